/* Compose stand-in: Material 3 Text under the name the code uses (see androidx.compose.material3.Material3). */
package material3;

public final class TextKt {
    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.Material3.text(text, modifier, (defaults & 4) != 0 ? 16L : color, style, composer);
    }
}
