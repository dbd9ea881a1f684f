/*
 * Compose stand-in: the colour tokens of the Material 3 scheme that the app's theme takes over
 * unchanged. Plain stand-in values: dark containers with light "on" colours, so text stays
 * readable and the roles can be told apart.
 */
package app.palette;

/**
 * Each token is a fixed colour set when the class loads, and nothing here changes with theme or
 * device; Material 3's dark scheme takes its defaults from its own tonal palette tokens, so these
 * colours differ from the library's.
 */
public final class ThemeColorSet {
    public static final long primaryContainer = e1.q_2.pack(0xFF3A3F6BL);
    public static final long onPrimaryContainer = e1.q_2.pack(0xFFE0E2FFL);
    public static final long inversePrimary = e1.q_2.pack(0xFF4F5BA8L);
    public static final long secondaryContainer = e1.q_2.pack(0xFF3F4A3AL);
    public static final long onSecondaryContainer = e1.q_2.pack(0xFFDDEBD3L);
    public static final long tertiary = e1.q_2.pack(0xFFE0B8D8L);
    public static final long onTertiary = e1.q_2.pack(0xFF3E2A3BL);
    public static final long tertiaryContainer = e1.q_2.pack(0xFF573F52L);
    public static final long onTertiaryContainer = e1.q_2.pack(0xFFFFD8F4L);
    public static final long onSurfaceVariant = e1.q_2.pack(0xFFC6C6D0L);
    public static final long inverseSurface = e1.q_2.pack(0xFFE4E1E6L);
    public static final long inverseOnSurface = e1.q_2.pack(0xFF303033L);
    public static final long error = e1.q_2.pack(0xFFFFB4ABL);
    public static final long onError = e1.q_2.pack(0xFF690005L);
    public static final long errorContainer = e1.q_2.pack(0xFF93000AL);
    public static final long onErrorContainer = e1.q_2.pack(0xFFFFDAD6L);
    public static final long outline = e1.q_2.pack(0xFF8F9099L);
    public static final long outlineVariant = e1.q_2.pack(0xFF45464FL);
    public static final long scrim = e1.q_2.pack(0xFF000000L);
    public static final long surfaceBright = e1.q_2.pack(0xFF39393CL);
    public static final long surfaceContainer = e1.q_2.pack(0xFF1F1F23L);
    public static final long surfaceContainerHigh = e1.q_2.pack(0xFF2A2A2DL);
    public static final long surfaceContainerHighest = e1.q_2.pack(0xFF353438L);
    public static final long surfaceContainerLow = e1.q_2.pack(0xFF1B1B1FL);
    public static final long surfaceContainerLowest = e1.q_2.pack(0xFF0E0E11L);
    public static final long surfaceDim = e1.q_2.pack(0xFF131316L);

    private ThemeColorSet() {
    }
}
