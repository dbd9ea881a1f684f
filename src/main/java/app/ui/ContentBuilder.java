package app.ui;

import app.session.BoolState;

/**
 * The screen content's state setters: whether its panel, its dialog and its menu are shown.
 */
public final class ContentBuilder {
    private ContentBuilder() {
    }

    public static void setPanelVisible(BoolState panelVisible, boolean visible) {
        panelVisible.setValue(Boolean.valueOf(visible));
    }

    public static void setDialogVisible(BoolState dialogVisible, boolean visible) {
        dialogVisible.setValue(Boolean.valueOf(visible));
    }

    public static void setMenuVisible(BoolState menuVisible, boolean visible) {
        menuVisible.setValue(Boolean.valueOf(visible));
    }
}
