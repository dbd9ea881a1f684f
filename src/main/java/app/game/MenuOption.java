package app.game;

/** One choice of an option menu: the value handed on when it is picked. */
public final class MenuOption {
    public final String value;

    public MenuOption(String value) {
        this.value = value;
    }
}
