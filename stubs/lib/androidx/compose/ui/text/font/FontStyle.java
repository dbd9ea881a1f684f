/* Compose stand-in: FontStyle under its real name (Kotlin reads FontStyle.Italic); see k2.q_2. */
package androidx.compose.ui.text.font;

public final class FontStyle extends k2.q_2 {
    public static final FontStyle Normal = new FontStyle(0);
    public static final FontStyle Italic = new FontStyle(1);

    public FontStyle(int value) {
        super(value);
    }
}
