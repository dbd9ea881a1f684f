package model;

/**
 * The text of a free capture, its lines trimmed and joined with newlines.
 */
public final class CapturedText {
    public final String text;

    public CapturedText(String text) {
        this.text = text;
    }
}
