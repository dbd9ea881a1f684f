package app.ui;

import app.theme.LuggageColorDefaults;

/** Fixed colours of the panels: SELECTED marks the chosen entry of a choice list. */
public final class Palette {
    public static final long SELECTED = LuggageColorDefaults.colorGold;

    private Palette() {
    }
}
