/* Compose stand-in: LocalColorScheme and darkColorScheme (createTextStyle) under a readable name the code uses. */
package app.jobs;

public final class LocalTextStyle {
    public static final app.session.ConfigStore local = i0.e1_2.a;
    public static final app.session.ConfigStore key = i0.e1_2.a;
    public static final app.session.ConfigStore LOCAL = i0.e1_2.a;
    public static final app.session.ConfigStore provider = i0.e1_2.a;

    public static TextStyle createTextStyle(long primary, long onPrimary, long secondary, long onSecondary, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, int mask) {
        return i0.e1_2.darkColorScheme(primary, onPrimary, secondary, onSecondary, background, onBackground, surface, onSurface,
                surfaceVariant, mask);
    }
}
