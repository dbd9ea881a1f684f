package runtime;

/** Stand-in: a name of Compose's State (the one state class is headless.SnapshotState). */
public interface State {
   Object getValue();
}
