package l0;

/** Stand-in: a name of Compose's State (the one state class is headless.SnapshotState). */
public interface l2_2 extends androidx.compose.runtime.State<Object> {
   @Override
   Object getValue();
}
