/* Compose stand-in: ColorScheme under a readable name the code uses (see i0.c1_2). */
package app.material;

public class ColorScheme extends app.jobs.TextColors {
}
