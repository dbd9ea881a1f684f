/* Compose stand-in: FontFamily, a plain value: its name and, for a font the app bundles, the asset path it is loaded from. The FontFamily names form one class chain whose leaf is androidx.compose.ui.text.font.FontFamily. */
package font;

public class FontFamily {
    public final String name;
    public final String assetPath;

    public FontFamily(String name, String assetPath) {
        this.name = name;
        this.assetPath = assetPath;
    }

    @Override
    public String toString() {
        return name;
    }
}
