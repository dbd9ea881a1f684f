/*
 * Compose stand-in: the code reads this one name as Material 3 ColorScheme (36-colour
 * constructor, color and accent) and as TextStyle (the type of Typography's styles), so it is a link
 * of both chains: every ColorScheme and every TextStyle made here is one.
 */
package app.jobs;

public class TextStyle extends app.material.ColorScheme {
    /** onSurface, the colour of ordinary text. */
    public long color;
    /** primary, the accent colour. */
    public long accent;

    protected TextStyle() {
    }

    public TextStyle(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        setColors(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
        this.primary = primary;
        this.color = onSurface;
        this.accent = primary;
    }
}
