/* Compose stand-in: Typography under a name the code uses (a link of the chain rooted at i0.h8_2; readable fields name its styles). */
package material;

public class Typography extends app.material.Typography {
    /** labelMedium */
    public app.text.TextStyleSpec labelStyle;
    /** titleMedium */
    public app.text.TextStyleSpec titleStyle;
}
