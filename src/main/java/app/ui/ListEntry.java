package app.ui;

/** An entry of a picker's list: the value a pick hands on (DispatchTask 3). */
public final class ListEntry {
    public final Object value;

    public ListEntry(Object value) {
        this.value = value;
    }
}
