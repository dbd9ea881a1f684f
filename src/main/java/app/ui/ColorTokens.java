package app.ui;

import app.session.BoolState;

/** The highlight editor's helpers: setShown opens or closes its add-action menu. */
public final class ColorTokens {
    private ColorTokens() {
    }

    public static void setShown(BoolState menuOpen, boolean shown) {
        menuOpen.setValue(Boolean.valueOf(shown));
    }
}
