/* Compose stand-in: LocalTypography under a name the code uses. */
package app.jobs;

public final class LocalTypography {
    public static final app.session.ConfigStore LOCAL = i0.i8_2.a;
    public static final app.session.ConfigStore local = i0.i8_2.a;
}
