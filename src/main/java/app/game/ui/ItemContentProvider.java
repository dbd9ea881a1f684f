package app.game.ui;

/**
 * What a gamepad asks of the search screen (ActionHandler acts on each by its order): the row
 * above or below, the tab before or after, select the row, back, and search for the field's text.
 */
public enum ItemContentProvider {
    UP,
    DOWN,
    PREVIOUS_TAB,
    NEXT_TAB,
    SELECT,
    BACK,
    SEARCH
}
