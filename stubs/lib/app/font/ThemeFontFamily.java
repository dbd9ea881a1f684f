/* Compose stand-in: FontFamily under a readable name the code uses (see font.FontFamily). */
package app.font;

public class ThemeFontFamily extends font.FontFamily {
    public ThemeFontFamily(String name, String assetPath) {
        super(name, assetPath);
    }
}
