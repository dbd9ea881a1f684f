/* Compose stand-in: LocalTypography under a name the code uses. */
package app.jobs;

public final class TypographyLocals {
    public static final app.session.ConfigStore LOCAL_TYPOGRAPHY = i0.i8_2.a;
}
