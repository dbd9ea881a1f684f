package androidx.compose.runtime;

/** Stand-in for Compose's State under its real name (the class is headless.SnapshotState). */
public interface State<T> {
   T getValue();
}
