/*
 * Builds the app theme for composition. It defines two colour schemes from LuggageColorDefaults
 * and ThemeColorSet, plus a local that carries the theme font family. LuggageTheme uses darkTheme
 * to pick one scheme and one LuggageColors palette, resolves a font family from theme, and
 * remembers a text-style set keyed on that font family. It then provides the palette and font
 * family through locals around content. Its restart scope stores a LuggageThemeUpdate so the call
 * can rerun later with the same arguments.
 */
package app.theme;

import androidx.datastore.preferences.protobuf.k1_2;

import app.ai.Theme;

import app.font.AlertIcons;
import app.font.FontFamilies;
import app.font.ThemeFontFamily;

import app.jobs.LocalTextStyle;
import app.jobs.TextStyle;
import app.jobs.TextStyleSet;

import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdaFactory;

import app.palette.ThemeColorSet;

import app.session.Composer;
import app.session.ComposerEmpty;
import app.session.ComposerFactory;
import app.session.ConfigStore;
import app.session.ProvidedValue;
import app.session.RecomposeScope;

import app.text.TextStyleSpec;

import app.ui.ComposeLambda;
import app.ui.LocalDefaults;
import app.ui.LuggageThemeUpdate;

import app.util.DurationConverter;

public abstract class LuggageThemeKt
{
    /**
     * Thirty-six colours, passed positionally in TextStyle constructor order, that mix
     * LuggageColorDefaults constants with ThemeColorSet values.
     */
    public static final TextStyle lightLuggageScheme = new TextStyle(
        LuggageColorDefaults.colorTeal,
        LuggageColorDefaults.colorBlackAlt,
        ThemeColorSet.primaryContainer,
        ThemeColorSet.onPrimaryContainer,
        ThemeColorSet.inversePrimary,
        LuggageColorDefaults.colorOrange,
        LuggageColorDefaults.colorWhite,
        ThemeColorSet.secondaryContainer,
        ThemeColorSet.onSecondaryContainer,
        ThemeColorSet.tertiary,
        ThemeColorSet.onTertiary,
        ThemeColorSet.tertiaryContainer,
        ThemeColorSet.onTertiaryContainer,
        LuggageColorDefaults.colorBlack,
        LuggageColorDefaults.colorPink,
        LuggageColorDefaults.colorBlueGrey,
        LuggageColorDefaults.colorPinkAlt,
        LuggageColorDefaults.colorIndigo,
        ThemeColorSet.onSurfaceVariant,
        LuggageColorDefaults.colorTeal,
        ThemeColorSet.inverseSurface,
        ThemeColorSet.inverseOnSurface,
        ThemeColorSet.error,
        ThemeColorSet.onError,
        ThemeColorSet.errorContainer,
        ThemeColorSet.onErrorContainer,
        ThemeColorSet.outline,
        ThemeColorSet.outlineVariant,
        ThemeColorSet.scrim,
        ThemeColorSet.surfaceBright,
        ThemeColorSet.surfaceContainer,
        ThemeColorSet.surfaceContainerHigh,
        ThemeColorSet.surfaceContainerHighest,
        ThemeColorSet.surfaceContainerLow,
        ThemeColorSet.surfaceContainerLowest,
        ThemeColorSet.surfaceDim
    );

    /**
     * Unlike the light scheme, this one is built by a factory from nine LuggageColorDefaults
     * colours plus a final integer passed as is.
     */
    public static final TextStyle darkLuggageScheme = LocalTextStyle.createTextStyle(LuggageColorDefaults.colorDeepRed, LuggageColorDefaults.colorWhiteSolid, LuggageColorDefaults.colorLilac, LuggageColorDefaults.colorWhiteAlt, LuggageColorDefaults.colorGold, LuggageColorDefaults.colorSky, LuggageColorDefaults.colorWhiteOpaque, LuggageColorDefaults.colorSkyDark, LuggageColorDefaults.colorRose, -254052);

    /**
     * LuggageTheme provides the resolved ThemeFontFamily through this local, and
     * getLocalLuggageTheme returns this same object.
     */
    public static final ConfigStore localLuggageTheme = new ConfigStore(new LocalDefaults(24));

    public static final void LuggageTheme(boolean darkTheme, Theme theme, ComposableLambda content, Composer composer, final int changed)
    {
        // The fixed key pairs with endRestartGroup below, and every path through the body reaches
        // that call.
        composer.startRestartGroup(-870310674);
        // darkTheme adds 4 if it changed and 2 if not; theme adds 32 or 16 and is compared by
        // ordinal, with null as -1. For example, a changed darkTheme, an unchanged theme and
        // changed = 0 give 4 | 0 | 16 = 20.
        int dirty = (composer.changed(darkTheme) ? 4 : 2) | changed | (composer.changedInstance(theme == null ? -1 : theme.ordinal()) ? 32 : 16);

        // The second argument is false only when dirty & 0x93 equals 146. With dirty = 20, 20 &
        // 0x93 = 16, so it is true.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146))
        {
            // The scheme and the palette hang on the same flag, so they always come from the same
            // branch.
            TextStyle scheme = darkTheme ? lightLuggageScheme : darkLuggageScheme;
            LuggageColors colors = darkTheme ? LuggageColorSchemes.lightLuggageColors : LuggageColorSchemes.darkLuggageColors;
            final ThemeFontFamily themeFontFamily = k1_2.i(theme, composer);
            boolean invalid = composer.changed(themeFontFamily);
            Object remembered = composer.rememberedValue();
            // The styles are rebuilt on first composition, when nothing is remembered yet, or
            // whenever the resolved font family changes; otherwise the remembered set is reused.
            if(invalid || remembered == ComposerEmpty.EMPTY)
            {
                AlertIcons normalWeight = AlertIcons.normal;
                // These three body styles use the theme font, with a line height 4 sp above the
                // font size (16/20, 15/19, 14/18), and pass 16646105 where the other styles pass
                // 16777177.
                TextStyleSpec normal16 = new TextStyleSpec(0L, DurationConverter.sp(16), normalWeight, themeFontFamily, 0L, 0, DurationConverter.sp(20), null, 16646105);
                TextStyleSpec normal15 = new TextStyleSpec(0L, DurationConverter.sp(15), normalWeight, themeFontFamily, 0L, 0, DurationConverter.sp(19), null, 16646105);
                TextStyleSpec normal14 = new TextStyleSpec(0L, DurationConverter.sp(14), normalWeight, themeFontFamily, 0L, 0, DurationConverter.sp(18), null, 16646105);
                // The two heading styles use FontFamilies.defaultFamily, so changing the theme
                // font leaves them unchanged.
                TextStyleSpec medium20 = new TextStyleSpec(0L, DurationConverter.sp(20), AlertIcons.medium, FontFamilies.defaultFamily, 0L, 0, 0L, null, 16777177);
                TextStyleSpec bold16 = new TextStyleSpec(0L, DurationConverter.sp(16), AlertIcons.bold, FontFamilies.defaultFamily, 0L, 0, 0L, null, 16777177);
                TextStyleSpec normal12 = new TextStyleSpec(0L, DurationConverter.sp(12), normalWeight, themeFontFamily, 0L, 0, 0L, null, 16777177);
                // Argument order: medium20, bold16, normal16, normal15, normal14, normal12, then
                // the integer 20799.
                remembered = new TextStyleSet(medium20, bold16, normal16, normal15, normal14, normal12, 20799);
                composer.updateRememberedValue(remembered);
            }

            TextStyleSet defaultTextStyleSet = (TextStyleSet)remembered;
            // Both locals are provided together around the remembered lambda. Code inside content
            // that reads either local sees this palette and this font family.
            ComposerFactory.provide(new ProvidedValue[]{LuggageColorSchemes.localLuggageColors.provides(colors), localLuggageTheme.provides(themeFontFamily)}, ComposableLambdaFactory.rememberComposableLambda(-1718996562, new ComposeLambda(scheme, defaultTextStyleSet, content, 24), composer), composer, 56);
        } else
        {
            // Nothing relevant changed, so the whole group is skipped and the previous output
            // stays.
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if(endRestartGroup != null)
        {
            // The scope captures the caller's original changed value, not dirty, so a rerun
            // recomputes its own change bits.
            endRestartGroup.block = new LuggageThemeUpdate(darkTheme, theme, content, changed);
        }

    }

    public static final ConfigStore getLocalLuggageTheme()
    {
        return localLuggageTheme;
    }
}
