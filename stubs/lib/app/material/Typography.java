/* Compose stand-in: Typography under a name the code uses (a link of the chain rooted at i0.h8_2; readable fields name its styles). */
package app.material;

public class Typography extends app.jobs.Typography {
    /** bodyMedium */
    public app.text.TextStyleSpec bodyMedium;
}
