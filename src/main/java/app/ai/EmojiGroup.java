package app.ai;

/** A group of the icon picker's icons; its colour (ARGB as a long) tints the group's icons. */
public enum EmojiGroup {
    COMBAT(4294922834L);

    public final long color;

    EmojiGroup(long color) {
        this.color = color;
    }
}
