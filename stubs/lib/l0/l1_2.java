package l0;

/** Stand-in: Compose's snapshot MutableState under another obfuscated name (headless.SnapshotState). */
public interface l1_2 extends y0_2 {
}
