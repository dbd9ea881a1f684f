package app.session;

/** Stand-in: a name of Compose's State (the one state class is headless.SnapshotState). */
public interface c0_2 extends androidx.compose.runtime.State<Object> {
   @Override
   Object getValue();
}
