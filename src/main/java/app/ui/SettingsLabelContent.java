/*
 * Emits one small piece of settings-panel content, either a TextInput call with a fixed string or
 * an IconButton call with an icon and a description string, chosen by an int fixed when the
 * instance is built. Each instance is a two-argument function that is called with a Composer and
 * an Integer of flags. invoke switches on that int, asks the composer whether the body should run,
 * and then makes exactly one UI call, reading colors or styles from composition locals at that
 * moment. The instance holds no state except the int, so one object per kind can be reused.
 */
package app.ui;

import app.jobs.AssistantState;
import app.jobs.IconButton;
import app.jobs.LocalAssistantState;
import app.jobs.LocalTextStyle;
import app.jobs.TextInput;
import app.jobs.TextStyle;
import app.session.Composer;
import app.theme.LuggageColors;
import app.theme.LuggageColorSchemes;
import context.AppContextHolder;
import kotlin.Unit;
import functions.Function2;
import icons.LayerIcons;
import modifier.Modifier;
import scheme.ColorScheme;
import text.TextAppearance;

// Composable label texts and icons for the settings panels, selected by kind
public final class SettingsLabelContent implements Function2 {
    /**
     * Selects which branch invoke renders. It is final and set only in the constructor, so an
     * instance draws the same content every time. Values 0 through 28 pick a specific case, and
     * any other value, including negatives, reaches the default branch.
     */
    public final int kind;

    /**
     * No range check happens here. An unknown value such as 29 or -1 is accepted and later renders
     * the default "Kill" text instead of failing.
     */
    public SettingsLabelContent(int i) {
        this.kind = i;
    }

    /**
     * Each case repeats the same steps: cast the arguments, run the skip check, and either skip
     * the group or make one UI call, then return Unit.INSTANCE. Every path ends with that return,
     * so callers get no result beyond completion. Passing an obj that is not a Composer, or an
     * obj2 that is not an Integer, throws ClassCastException at the casts. A null obj2 throws
     * NullPointerException at intValue.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Some kinds render identical content. 5 and 17 both show "Name", 9 and 20 both show
        // "Pattern", 0 and 27 are both "Increase", 8 and 26 are both "Decrease", and 16 and 22 are
        // both "Close panel". Changing one of a pair does not change its twin.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The Integer carries flag bits from the caller. Only its two lowest bits are read
                // below.
                int number = ((Integer) obj2).intValue();
                // shouldExecute receives the lowest bit and whether the two lowest bits differ
                // from 2. For example, 2 gives (0, false), 3 gives (1, true) and 0 gives (0,
                // true). The composer decides from these whether this body runs.
                if (!composer.shouldExecute(number & 1, (number & 3) != 2)) {
                    // When the body is not executed, the group is skipped and no color lookup or
                    // UI call happens. That keeps the consume calls below out of skipped passes.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The icon comes from k1_2.j() and no modifier is passed. This case passes 48 and
                // 4 as its trailing ints, while the icon cases that do pass a modifier use 432 and
                // 0.
                IconButton.invoke(androidx.datastore.preferences.protobuf.k1_2.j(), "Increase", null, ((LuggageColors) composer.consume(LuggageColorSchemes.localLuggageColors)).textPrimary, composer, 48, 4);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int number2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute(number2 & 1, (number2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Only the string and the composer are supplied. Every other slot is 0L, null, 0,
                // or false, with 6, 0 and 131070 as the trailing ints, the same shape used by the
                // other plain labels.
                TextInput.invoke("System Prompt", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int number3 = ((Integer) obj2).intValue();
                if (!composer3.shouldExecute(number3 & 1, (number3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The style comes from the AssistantState held under LocalAssistantState.key. It
                // is read at composition time, so it follows whichever state is provided above
                // this content.
                TextAppearance style = ((AssistantState) composer3.consume(LocalAssistantState.key)).style;
                // This is the only case that fills both the color slot and the final style slot.
                // It ends with 65530 rather than the 131070 used by the plain labels.
                TextInput.invoke("AI Assist", null, ((LuggageColors) composer3.consume(LuggageColorSchemes.localLuggageColors)).textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer3, 6, 0, 65530);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int number4 = ((Integer) obj2).intValue();
                if (!composer4.shouldExecute(number4 & 1, (number4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The edit icon is tinted with the scheme's textMuted color. c_2.l is applied to
                // Modifier.Companion with 16, the same value the delete case uses, while other
                // icon cases use 18 or 20.
                IconButton.invoke(LayerIcons.editIcon(), "Edit", androidx.compose.foundation.layout.c_2.l(Modifier.Companion, 16), ((LuggageColors) composer4.consume(LuggageColorSchemes.localLuggageColors)).textMuted, composer4, 432, 0);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int number5 = ((Integer) obj2).intValue();
                if (!composer5.shouldExecute(number5 & 1, (number5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This matches the edit case except for the icon and the description "Delete".
                // Both share the muted tint, the value 16, and the trailing 432, 0.
                IconButton.invoke(LayerIcons.deleteIcon(), "Delete", androidx.compose.foundation.layout.c_2.l(Modifier.Companion, 16), ((LuggageColors) composer5.consume(LuggageColorSchemes.localLuggageColors)).textMuted, composer5, 432, 0);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int number6 = ((Integer) obj2).intValue();
                if (!composer6.shouldExecute(number6 & 1, (number6 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This is a plain label with no color or style argument. Its look depends entirely
                // on what TextInput does with the defaults.
                TextInput.invoke("Name", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int number7 = ((Integer) obj2).intValue();
                if (!composer7.shouldExecute(number7 & 1, (number7 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextInput.invoke("Command Prefix", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int number8 = ((Integer) obj2).intValue();
                if (!composer8.shouldExecute(number8 & 1, (number8 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A hint string is passed with the scheme's textMuted color in the third slot. In
                // this file, wherever that slot carries a color instead of 0L and no style is
                // given, the last argument is 131066 instead of 131070.
                TextInput.invoke("e.g. one :", null, ((LuggageColors) composer8.consume(LuggageColorSchemes.localLuggageColors)).textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131066);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int number9 = ((Integer) obj2).intValue();
                if (!composer9.shouldExecute(number9 & 1, (number9 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The icon comes from AppContextHolder.decreaseIcon(), unlike the increase cases,
                // which use k1_2.j(). The rest of the call matches them: no modifier, textPrimary
                // tint, and 48, 4.
                IconButton.invoke(AppContextHolder.decreaseIcon(), "Decrease", null, ((LuggageColors) composer9.consume(LuggageColorSchemes.localLuggageColors)).textPrimary, composer9, 48, 4);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int number10 = ((Integer) obj2).intValue();
                if (!composer10.shouldExecute(number10 & 1, (number10 & 3) != 2)) {
                    composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextInput.invoke("Pattern", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int number11 = ((Integer) obj2).intValue();
                if (!composer11.shouldExecute(number11 & 1, (number11 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextInput.invoke("e.g., kb", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int number12 = ((Integer) obj2).intValue();
                if (!composer12.shouldExecute(number12 & 1, (number12 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Helper text uses textSecondary rather than textMuted. It follows the same 131066
                // pairing as the other colored labels.
                TextInput.invoke("The shorthand word you type", null, ((LuggageColors) composer12.consume(LuggageColorSchemes.localLuggageColors)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131066);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int number13 = ((Integer) obj2).intValue();
                if (!composer13.shouldExecute(number13 & 1, (number13 & 3) != 2)) {
                    composer13.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextInput.invoke("Expansion", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int number14 = ((Integer) obj2).intValue();
                if (!composer14.shouldExecute(number14 & 1, (number14 & 3) != 2)) {
                    composer14.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextInput.invoke("e.g., kill bandits", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                int number15 = ((Integer) obj2).intValue();
                if (!composer15.shouldExecute(number15 & 1, (number15 & 3) != 2)) {
                    composer15.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextInput.invoke("What it expands to when sent", null, ((LuggageColors) composer15.consume(LuggageColorSchemes.localLuggageColors)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131066);
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                int number16 = ((Integer) obj2).intValue();
                if (!composer16.shouldExecute(number16 & 1, (number16 & 3) != 2)) {
                    composer16.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The tint comes from the TextStyle under LocalTextStyle.key rather than from the
                // color scheme, so it takes whatever text color surrounds it. c_2.l gets 20 here.
                IconButton.invoke(androidx.datastore.preferences.protobuf.k1_2.j(), "Add alias", androidx.compose.foundation.layout.c_2.l(Modifier.Companion, 20), ((TextStyle) composer16.consume(LocalTextStyle.key)).color, composer16, 432, 0);
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                int number17 = ((Integer) obj2).intValue();
                if (!composer17.shouldExecute(number17 & 1, (number17 & 3) != 2)) {
                    composer17.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The close icon comes from ColorScheme.closeIcon() with textSecondary. c_2.l gets
                // 18, which differs from the 16 used by edit and delete and the 20 used by the add
                // buttons.
                IconButton.invoke(ColorScheme.closeIcon(), "Close panel", androidx.compose.foundation.layout.c_2.l(Modifier.Companion, 18), ((LuggageColors) composer17.consume(LuggageColorSchemes.localLuggageColors)).textSecondary, composer17, 432, 0);
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                int number18 = ((Integer) obj2).intValue();
                if (!composer18.shouldExecute(number18 & 1, (number18 & 3) != 2)) {
                    composer18.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This produces the same output as case 5, yet is a separate kind. Callers can
                // therefore pick either number and get the same label.
                TextInput.invoke("Name", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                int number19 = ((Integer) obj2).intValue();
                if (!composer19.shouldExecute(number19 & 1, (number19 & 3) != 2)) {
                    composer19.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The string describes a regular-expression field. Only the text and the secondary
                // color are set here, and nothing in this method validates any pattern.
                TextInput.invoke("Regular expression pattern", null, ((LuggageColors) composer19.consume(LuggageColorSchemes.localLuggageColors)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131066);
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                int number20 = ((Integer) obj2).intValue();
                if (!composer20.shouldExecute(number20 & 1, (number20 & 3) != 2)) {
                    composer20.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This is a second helper label in textSecondary. It shares the 131066 ending with
                // the other colored labels in this file.
                TextInput.invoke("Case-insensitive substring match", null, ((LuggageColors) composer20.consume(LuggageColorSchemes.localLuggageColors)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131066);
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                int number21 = ((Integer) obj2).intValue();
                if (!composer21.shouldExecute(number21 & 1, (number21 & 3) != 2)) {
                    composer21.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextInput.invoke("Pattern", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                int number22 = ((Integer) obj2).intValue();
                if (!composer22.shouldExecute(number22 & 1, (number22 & 3) != 2)) {
                    composer22.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This is the same call shape as "Add alias", with k1_2.j(), 20 and the
                // LocalTextStyle color. Only the description string differs.
                IconButton.invoke(androidx.datastore.preferences.protobuf.k1_2.j(), "Add capture rule", androidx.compose.foundation.layout.c_2.l(Modifier.Companion, 20), ((TextStyle) composer22.consume(LocalTextStyle.key)).color, composer22, 432, 0);
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                int number23 = ((Integer) obj2).intValue();
                if (!composer23.shouldExecute(number23 & 1, (number23 & 3) != 2)) {
                    composer23.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconButton.invoke(ColorScheme.closeIcon(), "Close panel", androidx.compose.foundation.layout.c_2.l(Modifier.Companion, 18), ((LuggageColors) composer23.consume(LuggageColorSchemes.localLuggageColors)).textSecondary, composer23, 432, 0);
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                int number24 = ((Integer) obj2).intValue();
                if (!composer24.shouldExecute(number24 & 1, (number24 & 3) != 2)) {
                    composer24.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This differs from "Close panel" only in its description string. The icon, the
                // value 18, the tint and the trailing 432, 0 are identical.
                IconButton.invoke(ColorScheme.closeIcon(), "Close", androidx.compose.foundation.layout.c_2.l(Modifier.Companion, 18), ((LuggageColors) composer24.consume(LuggageColorSchemes.localLuggageColors)).textSecondary, composer24, 432, 0);
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                int number25 = ((Integer) obj2).intValue();
                if (!composer25.shouldExecute(number25 & 1, (number25 & 3) != 2)) {
                    composer25.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This is a plain label with default arguments, rendered the same way as
                // "General", "Button Label" and the other uncolored texts.
                TextInput.invoke("Group", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                int number26 = ((Integer) obj2).intValue();
                if (!composer26.shouldExecute(number26 & 1, (number26 & 3) != 2)) {
                    composer26.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextInput.invoke("General", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                int number27 = ((Integer) obj2).intValue();
                if (!composer27.shouldExecute(number27 & 1, (number27 & 3) != 2)) {
                    composer27.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This is identical to case 8. Both go through AppContextHolder.decreaseIcon()
                // with the textPrimary tint.
                IconButton.invoke(AppContextHolder.decreaseIcon(), "Decrease", null, ((LuggageColors) composer27.consume(LuggageColorSchemes.localLuggageColors)).textPrimary, composer27, 48, 4);
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                int number28 = ((Integer) obj2).intValue();
                if (!composer28.shouldExecute(number28 & 1, (number28 & 3) != 2)) {
                    composer28.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This is identical to case 0, using k1_2.j(), "Increase", the textPrimary tint,
                // and 48, 4.
                IconButton.invoke(androidx.datastore.preferences.protobuf.k1_2.j(), "Increase", null, ((LuggageColors) composer28.consume(LuggageColorSchemes.localLuggageColors)).textPrimary, composer28, 48, 4);
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                int number29 = ((Integer) obj2).intValue();
                if (!composer29.shouldExecute(number29 & 1, (number29 & 3) != 2)) {
                    composer29.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextInput.invoke("Button Label", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                return Unit.INSTANCE;
            // This branch covers kind 29 and every value not listed above. Adding a new case below
            // 29 takes nothing away from it, but any value not given its own case keeps rendering
            // this label.
            default:
                Composer composer30 = (Composer) obj;
                int number30 = ((Integer) obj2).intValue();
                if (!composer30.shouldExecute(number30 & 1, (number30 & 3) != 2)) {
                    composer30.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Like the other plain labels, the text gets default arguments and the trailing 6,
                // 0, 131070. The method still returns Unit.INSTANCE after the call.
                TextInput.invoke("Kill", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
