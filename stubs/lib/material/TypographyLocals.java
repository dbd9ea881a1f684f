/* Compose stand-in: LocalTypography under a name the code uses. */
package material;

public final class TypographyLocals {
    public static final app.session.ConfigStore localTypography = i0.i8_2.a;
}
