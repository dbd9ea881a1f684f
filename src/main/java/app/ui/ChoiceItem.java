package app.ui;

/** One entry of a choice list: the label the list shows. */
public final class ChoiceItem {
    public final String label;

    public ChoiceItem(String label) {
        this.label = label;
    }
}
