package app.ui;

/** Button labels of the list editors' dialogs. */
public final class ListSorter {
    private ListSorter() {
    }

    public static final Object submitButtonLabel = ListTools.text("Add");
    public static final Object confirmButtonLabel = ListTools.text("OK");
}
