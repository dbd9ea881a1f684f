/*
 * Turns fixed numeric colour codes into the long colour values that the theme schemes read.
 * Several constants share one code under different names: for example, colorPink and colorPinkAlt
 * both come from 4291611852, so they hold equal values. The static block converts three more codes
 * and keeps none of the results.
 */
package app.theme;

import app.graphics.Color;

public abstract class LuggageColorDefaults 
{
    public static final long colorBlack = Color.of(4278190080L);
    public static final long colorBlueGrey = Color.of(4279308561L);
    public static final long colorIndigo = Color.of(4280163870L);
    public static final long colorTeal = Color.of(4278242508L);
    public static final long colorOrange = Color.of(4293477728L);
    public static final long colorPink = Color.of(4291611852L);
    /**
     * Same code as colorPink, so the two constants are equal.
     */
    public static final long colorPinkAlt = Color.of(4291611852L);
    public static final long colorBlackAlt = Color.of(4278190080L);
    public static final long colorWhite = Color.of(4294967295L);
    public static final long colorGold = Color.of(4294309624L);
    public static final long colorWhiteOpaque = Color.of(4294967295L);
    
    public static final long colorRose = Color.of(4293454832L);
    public static final long colorDeepRed = Color.of(4278229401L);
    public static final long colorLilac = Color.of(4292227152L);
    public static final long colorSky = Color.of(4280230696L);
    /**
     * Same code as colorSky.
     */
    public static final long colorSkyDark = Color.of(4280230696L);

    public static final long colorWhiteSolid = Color.of(4294967295L);
    /**
     * colorWhite, colorWhiteOpaque, colorWhiteSolid and this constant all come from 4294967295.
     */
    public static final long colorWhiteAlt = Color.of(4294967295L);

    static
    {
        // Results are not stored.
        Color.of(4279046423L);
        // These three codes also appear in the palettes built in LuggageColorSchemes.
        Color.of(4281349693L);
        Color.of(4279638818L);
    }
}
