package androidx.compose.runtime.snapshots;

/** Stand-in: Compose's SnapshotStateMap under its real name (see v0.t_2). */
public class SnapshotStateMap extends v0.t_2 {
}
