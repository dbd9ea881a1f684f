package app.session;

/** Stand-in: a name of Compose's MutableState (the one state class is headless.SnapshotState). */
public interface ValueState extends androidx.compose.runtime.MutableState<Object>, l0.l2_2, app.session.c0_2,
      app.session.StateValue, runtime.State {
   @Override
   Object getValue();

   @Override
   void setValue(Object value);
}
