package app.ui.settings;

import app.ai.Theme;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Pieces of the settings screens: a titled section, and the font choice (Theme) rows. */
public final class SettingsKt {
    private SettingsKt() {
    }

    /** A section: the settings screen's titled section (SectionBuilder) under the name PanelLambda calls. */
    public static void section(String title, t0.c_2 content, l0.o_2 composer, int changed) {
        app.settings.SectionBuilder.section(title, content, composer, changed);
    }

    /** One row for each font; tapping one hands it to onPick. */
    public static void themePicker(List themes, i7.Function1 onPick, l0.o_2 composer, int changed) {
        for (Object theme : themes) {
            themeRow((Theme) theme, onPick, composer, 1);
        }
    }

    /** A font's row: it reads as the font's stored name; tapping it hands the font to onPick. */
    public static void themeRow(Theme theme, i7.Function1 onPick, l0.o_2 composer, int changed) {
        i7.Function0 onClick = new i7.Function0() {
            @Override
            public Object c() {
                onPick.invoke(theme);
                return Unit.INSTANCE;
            }
        };
        Function2<Object, Object, Object> label = (c, ch) -> {
            SettingsScreens.line(theme.storedValue, c);
            return Unit.INSTANCE;
        };
        i0.e5_2.h(onClick, null, true, null, null, null, new t0.c_2(theme.ordinal(), label, true), composer, 0, 0);
    }
}
