package app.ui;

/**
 * What the main screen's input bar is for (ListTools.emojiPicker): its field's label (Command).
 */
public final class CommandMode {
    public final String label;

    public CommandMode(String label) {
        this.label = label;
    }
}
