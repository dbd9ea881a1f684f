package l0;

/** Stand-in: Compose's MutableState under its obfuscated name; it is every MutableState name (see androidx.compose.runtime.MutableState). */
public interface y0_2 extends androidx.compose.runtime.MutableState<Object> {
}
