package app.ui;

/**
 * What the gamepad shows over the main screen: the move the left stick points at, and the main
 * menu start opens, its selected item marked with "> ".
 */
public final class ControllerOverlay {
    private ControllerOverlay() {
    }

    public static void show(GameUiState state, l0.o_2 composer) {
        if (state.controllerMovePreview != null) {
            text("Move: " + state.controllerMovePreview, composer);
        }
        if (state.controllerMainMenuOpen) {
            for (int i = 0; i < ControllerEvents.MAIN_MENU.size(); i++) {
                String label = ControllerEvents.MAIN_MENU.get(i).label;
                text(i == state.controllerMainMenuIndex ? "> " + label : label, composer);
            }
        }
    }

    static void text(String text, l0.o_2 composer) {
        i0.c8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
    }
}
