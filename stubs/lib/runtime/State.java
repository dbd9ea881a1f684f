package runtime;

/** Stand-in: a name of Compose's State (the one state class is headless.SnapshotState). */
public interface State extends androidx.compose.runtime.State<Object> {
   @Override
   Object getValue();
}
