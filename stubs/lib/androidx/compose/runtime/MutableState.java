package androidx.compose.runtime;

/** Stand-in for Compose's MutableState under its real name (the class is headless.SnapshotState). */
public interface MutableState<T> extends State<T> {
   void setValue(T value);
}
