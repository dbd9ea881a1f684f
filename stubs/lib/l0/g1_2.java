package l0;

/** Stand-in: Compose's ParcelableSnapshotMutableState (what mutableStateOf makes), as a type name. */
public interface g1_2 extends y0_2, l1_2 {
}
