package app.session;

/** Stand-in: a name of Compose's MutableState (the one state class is headless.SnapshotState); it extends BoolState, another of its names. */
public interface ValueState extends BoolState {
   @Override
   Object getValue();

   void setValue(Object value);
}
