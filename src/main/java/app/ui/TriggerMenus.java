package app.ui;

import app.session.BoolState;

/** The trigger editor's menus: setShown opens or closes its add-action menu. */
public final class TriggerMenus {
    private TriggerMenus() {
    }

    public static void setShown(BoolState menuOpen, boolean shown) {
        menuOpen.setValue(Boolean.valueOf(shown));
    }
}
