package snapshot;

/** Stand-in: Compose's SnapshotStateList under another name; the leaf mutableStateListOf makes. */
public class Values extends app.snapshot.StateList {
}
