package app.ui;

import java.util.List;

/** One group of the emoji picker: its name, its colour (ARGB as a long) and its emoji strings. */
public final class EmojiCategory {
    public final String name;
    public final long color;
    public final List emojis;

    public EmojiCategory(String name, long color, List emojis) {
        this.name = name;
        this.color = color;
        this.emojis = emojis;
    }
}
