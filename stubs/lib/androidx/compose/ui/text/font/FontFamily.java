/* Compose stand-in: FontFamily under its real name, the leaf of the FontFamily chain (see font.FontFamily), with the generic families. */
package androidx.compose.ui.text.font;

public final class FontFamily extends app.font.ThemeFontFamily {
    public static final FontFamily Default = new FontFamily("Default", null);
    public static final FontFamily SansSerif = new FontFamily("SansSerif", null);
    public static final FontFamily Serif = new FontFamily("Serif", null);
    public static final FontFamily Monospace = new FontFamily("Monospace", null);

    public FontFamily(String name, String assetPath) {
        super(name, assetPath);
    }
}
