package app.snapshot;

/** Stand-in: Compose's SnapshotStateList under a readable name (see v0.q_2). */
public class StateList extends v0.q_2 {
}
