/*
 * Provides a composable body that takes a composer and change flags and works in one of two modes,
 * fixed by whichever constructor built it. Mode 0 passes its captured lists, callbacks, text and
 * modifier straight to CardLayout.render. Mode 1 draws a settings card from a ClientSettings:
 * colour rows, a picker for the theme, a text row, a toggle row and an action list over the ANSI
 * colours, with 20-unit padding and dividers between them. The divider colour comes from the
 * luggage colour composition local. The fields are typed loosely because each mode stores
 * different types in them and casts them back when they are used.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import app.settings.SettingsRows;
import app.theme.LuggageColorSchemes;
import app.theme.LuggageColors;
import com.nordelin.client.data.ClientSettings;
import core.Function;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import layout.LayoutNodeWriter;
import material3.DividerKt;
import app.session.Composer;
import app.session.ComposerFactory;
import runtime.ProvidableCompositionLocal;
import ui.Modifier;
import ui.ModifierCompanion;
import util.StringResolver;

import java.util.List;

public final class CardRenderer implements Function2 {
    /**
     * Is 0 for the list constructor and 1 for the settings constructor. invoke sends every value
     * other than 0 down the settings branch.
     */
    public final int mode;
    public final Object data;
    public final Function1 onSelect;
    public final Object title;
    public final Function colors;
    public final Object labels;
    public final Object modifier;
    public final Function2 actions;
    public final Function0 hook;

    /**
     * In mode 1, title receives default text colour changes, colors receives font picks, labels
     * receives text size changes and modifier receives bold-as-bright toggles.
     */
    public CardRenderer(ClientSettings data, Function1 onSelect, Function1 title, Function1 colors, Function1 labels, Function1 modifier, Function2 actions, Function0 hook) {
        mode = 1;

        this.data = data;
        this.onSelect = onSelect;
        this.title = title;
        this.colors = colors;
        this.labels = labels;
        this.modifier = modifier;
        this.actions = actions;
        this.hook = hook;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int intValue;

        switch (mode) {
            case 0: {
                List data = (List) this.data;
                Function0 colors = (Function0) this.colors;
                List title = (List) this.title;
                String labels = (String) this.labels;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();

                // The changed flags for CardLayout.render come from the fixed value 49, not from
                // flagsArg.
                int changed = ComposerFactory.updateChangedFlags(49);
                CardLayout.render(data, this.actions, this.onSelect, this.hook, colors, title, labels, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                ClientSettings settings = (ClientSettings) this.data;
                Function1 title = (Function1) this.title;
                Function1 colors = (Function1) this.colors;
                Function1 labels = (Function1) this.labels;
                Function1 modifier = (Function1) this.modifier;
                Composer composer = (Composer) composerArg;
                intValue = (Integer) flagsArg;

                // Passes bit 0 of the flags, and whether the low two bits are anything other than
                // exactly 2. Flags 2 give (0, false) and flags 3 give (1, true). When
                // shouldExecute returns false, the group is skipped rather than drawn.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The background row uses onSelect directly. The rows below take their
                    // callbacks from the locals cast above.
                    SettingsRows.colorRow("Background Color", SettingsRows.backgroundDefault, settings.backgroundColor, this.onSelect, composer, 6);

                    // This one padding value is written before every row and divider.
                    float spacing = 20;
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    LayoutNodeWriter.write(composer, PaddingKt.padding(base, spacing));
                    SettingsRows.colorRow("Default Text Color", SettingsRows.textDefault, settings.defaultTextColor, title, composer, 6);

                    LayoutNodeWriter.write(composer, PaddingKt.padding(base, spacing));
                    ProvidableCompositionLocal luggageKey = LuggageColorSchemes.localLuggageColors;
                    // The first divider reads its colour with composer.consume. The later dividers
                    // get it through StringResolver.resolve with the same key and padding.
                    DividerKt.HorizontalDivider(null, 0.0F, ((LuggageColors) composer.consume(luggageKey)).divider, composer, 0, 3);

                    LayoutNodeWriter.write(composer, PaddingKt.padding(base, spacing));
                    SettingsRows.colorPicker(settings.theme, colors, composer, 0);
                    DividerKt.HorizontalDivider(null, 0.0F, ((LuggageColors) StringResolver.resolve(base, spacing, composer, luggageKey)).divider, composer, 0, 3);

                    LayoutNodeWriter.write(composer, PaddingKt.padding(base, spacing));
                    SettingsRows.textRow(settings.fontSize, labels, composer, 0);
                    DividerKt.HorizontalDivider(null, 0.0F, ((LuggageColors) StringResolver.resolve(base, spacing, composer, luggageKey)).divider, composer, 0, 3);

                    LayoutNodeWriter.write(composer, PaddingKt.padding(base, spacing));
                    SettingsRows.toggleRow(settings.boldBright, modifier, composer, 0);
                    DividerKt.HorizontalDivider(null, 0.0F, ((LuggageColors) StringResolver.resolve(base, spacing, composer, luggageKey)).divider, composer, 0, 3);

                    LayoutNodeWriter.write(composer, PaddingKt.padding(base, spacing));
                    // The ANSI colour list receives actions and hook exactly as they were stored.
                    SettingsRows.actionList(settings.ansiColors, this.actions, this.hook, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds mode 0. In this mode data and title hold lists, colors holds a Function0, labels
     * holds a String and modifier holds a Modifier.
     */
    public CardRenderer(List data, Function2 actions, Function1 onSelect, Function0 hook, Function0 colors, List title, String labels, Modifier modifier, int flags) {
        mode = 0;

        this.data = data;
        this.actions = actions;
        this.onSelect = onSelect;
        this.hook = hook;
        this.colors = colors;
        this.title = title;
        this.labels = labels;
        this.modifier = modifier;
    }

}
