package app.ai;

/** One choice of a pick-one row; picking the chosen one again clears the choice (ActionRunner2 kind 15). */
public final class ToggleChoice {
    public final String value;

    public ToggleChoice(String value) {
        this.value = value;
    }
}
