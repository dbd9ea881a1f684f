/* Compose stand-in: Typography under a name the code uses (a link of the chain rooted at i0.h8_2; readable fields name its styles). */
package app.jobs;

public class Typography extends app.jobs.h8_2 {
    /** bodyMedium */
    public app.text.TextStyleSpec bodyText;
    /** titleLarge */
    public app.text.TextStyleSpec titleLarge;
    /** bodyLarge */
    public app.text.TextStyleSpec bodyLarge;
    /** titleMedium */
    public app.text.TextStyleSpec titleMedium;
}
