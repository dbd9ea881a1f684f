package app.ai;

/** What "look <direction>" showed: the direction looked in and the text seen. */
public final class LookOutsideResult {
    public final String direction;
    public final String text;

    public LookOutsideResult(String direction, String text) {
        this.direction = direction;
        this.text = text;
    }
}
