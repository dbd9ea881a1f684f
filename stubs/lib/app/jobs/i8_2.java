/* Compose stand-in: LocalTypography under a name the code uses. */
package app.jobs;

public final class i8_2 {
    public static final app.session.ConfigStore a = i0.i8_2.a;
}
