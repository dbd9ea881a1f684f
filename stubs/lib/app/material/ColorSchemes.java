/* Compose stand-in: LocalColorScheme under a name the code uses. */
package app.material;

public final class ColorSchemes {
    public static final app.session.ConfigStore LOCAL = i0.e1_2.a;
}
