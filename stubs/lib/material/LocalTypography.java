/* Compose stand-in: LocalTypography under a name the code uses. */
package material;

public final class LocalTypography {
    public static final app.session.ConfigStore key = i0.i8_2.a;
}
