/* Compose stand-in: ColorScheme under a readable name the code uses (see i0.c1_2); primary is field a. */
package app.jobs;

public class TextColors extends c1_2 {
    public long primary;
}
