package app.ui;

/** A label a screen shows before a value ("Sort" before "A-Z"). */
public final class LabelHolder {
    public final String text;

    public LabelHolder(String text) {
        this.text = text;
    }
}
