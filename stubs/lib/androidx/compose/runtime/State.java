package androidx.compose.runtime;

/**
 * Stand-in for Compose's State under its real name; it is every State alias name too (the class
 * is headless.SnapshotState).
 */
public interface State<T> extends l0.l2_2, app.session.c0_2, app.session.StateValue, runtime.State {
   @Override
   T getValue();
}
