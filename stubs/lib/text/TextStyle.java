/* Compose stand-in: TextStyle under a name the code uses (one link of the chain rooted at g2.o0_2). */
package text;

public class TextStyle extends g2.TextStyle {
    /** copy(...) as the code calls it (see g2.TextStyle.a). */
    public static app.text.TextStyleSpec copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return g2.TextStyle.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration, mask);
    }
}
