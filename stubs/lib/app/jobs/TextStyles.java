/* Compose stand-in: Typography under a name the code uses (a link of the chain rooted at i0.h8_2; readable fields name its styles). */
package app.jobs;

public class TextStyles extends material.AppTypography {
    /** labelLarge */
    public app.text.TextStyleSpec sectionLabel;
    /** bodySmall */
    public app.text.TextStyleSpec caption;
    /** bodyMedium */
    public app.text.TextStyleSpec body;
}
