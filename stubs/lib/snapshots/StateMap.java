package snapshots;

/** Stand-in: Compose's SnapshotStateMap under another name; the leaf mutableStateMapOf makes. */
public class StateMap extends androidx.compose.runtime.snapshots.SnapshotStateMap {
}
