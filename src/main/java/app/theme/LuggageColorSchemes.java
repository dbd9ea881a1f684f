/*
 * Defines two fixed LuggageColors palettes, light and dark, each with fourteen colours in
 * constructor order, from surfaceDialog to textDisabled. It also exposes the composition local
 * through which LuggageTheme provides one of these palettes, under several alias names.
 */
package app.theme;

import app.session.ConfigStore;


import app.graphics.Color;
import app.graphics.Color2;

public abstract class LuggageColorSchemes
{
    /**
     * Arguments go in LuggageColors constructor order. The first sets surfaceDialog, and the
     * tenth, Color2.defaultColor, sets textHeading.
     */
    public static final LuggageColors lightLuggageColors = new LuggageColors(
        Color.of(4280163870L),
        Color.of(4279638818L),
        Color.of(4280624421L),
        Color.of(4280953386L),
        Color.of(4279046423L),
        Color.of(4280954944L),
        Color.of(4279638818L),
        Color.of(4281349693L),
        Color.of(4281545523L),
        Color2.defaultColor,
        Color.of(4292730333L),
        Color.of(4287137928L),
        Color.of(4284900966L),
        Color.of(4283782485L)
    );

    /**
     * Here surfaceDialog, surfaceInput and surfaceDropdown share the code 4294967295. textHeading
     * uses 4279046423, which is the light palette's surfaceInput.
     */
    public static final LuggageColors darkLuggageColors = new LuggageColors(
        Color.of(4294967295L),
        Color.of(4293980917L),
        Color.of(4293454832L),
        Color.of(4293060074L),
        Color.of(4294967295L),
        Color.of(4294967295L),
        Color.of(4293454832L),
        Color.of(4291876317L),
        Color.of(4292731110L),
        Color.of(4279046423L),
        Color.of(4280230696L),
        Color.of(4284705910L),
        Color.of(4287337630L),
        Color.of(4289376442L)
    );

    /**
     * This is the same ConfigStore object as theme.AppColorLocals.localAppColors, so a value
     * provided through one is read through the other.
     */
    public static final ConfigStore localLuggageColors = theme.AppColorLocals.localAppColors;

    /** The same local under the other names the screens read it by. */
    public static final ConfigStore localColors = localLuggageColors;
    public static final ConfigStore LOCAL_COLORS = localLuggageColors;
    public static final ConfigStore LocalLuggageColors = localLuggageColors;
    public static final ConfigStore LocalColors = localLuggageColors;
    public static final ConfigStore local = localLuggageColors;
    public static final ConfigStore LOCAL = localLuggageColors;
}
