package app.ai;

/** An entry that reads as one text; picking it hands the text on (StringEventTask). */
public final class TextEntry {
    public final String text;

    public TextEntry(String text) {
        this.text = text;
    }
}
