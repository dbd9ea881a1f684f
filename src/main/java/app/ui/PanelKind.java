package app.ui;

/**
 * Which panel the controller focus is on (GameUiState.controllerFocusedPanel): the main screen's
 * panels, in the order the screen shows them.
 */
public enum PanelKind {
    MAP,
    NEARBY,
    NOTES,
    ENTITY_ALERTS,
    SOCIAL,
    XP_TRACKER,
    INVENTORY,
    SHOP,
    MISSIONS,
    GUILD,
    CHAT
}
