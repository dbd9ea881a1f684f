package app.ui;

import app.text.TextFormat;

/** The text formats the screens name (ComposeLambda2 kind 14). */
public final class TextFormats {
    private TextFormats() {
    }

    public static final TextFormat DEFAULT = TextFormat.DEFAULT;
}
