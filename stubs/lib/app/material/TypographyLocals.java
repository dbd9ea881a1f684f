/* Compose stand-in: LocalTypography under a name the code uses. */
package app.material;

public final class TypographyLocals {
    public static final app.session.ConfigStore LOCAL = i0.i8_2.a;
}
