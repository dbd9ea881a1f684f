/* Compose stand-in: Typography under a name the code uses (a link of the chain rooted at i0.h8_2; readable fields name its styles). */
package material;

public class AppTypography extends material.TypographyTokens {
    /** bodySmall */
    public app.text.TextStyleSpec caption;
    /** headlineSmall */
    public app.text.TextStyleSpec headline;
    /** labelMedium */
    public app.text.TextStyleSpec label;
    /** titleMedium */
    public app.text.TextStyleSpec itemTitle;
}
