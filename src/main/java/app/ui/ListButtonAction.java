package app.ui;

/** Confirm of a list dialog: hands onConfirm the list and closes the dialog. */
public final class ListButtonAction implements i7.a_2 {
    private final java.util.List list;
    private final i7.l_2 onConfirm;
    private final l0.y0_2 shown;

    public ListButtonAction(java.util.List list, i7.l_2 onConfirm, l0.y0_2 shown, int kind) {
        this.list = list;
        this.onConfirm = onConfirm;
        this.shown = shown;
    }

    @Override
    public Object c() {
        onConfirm.l(list);
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
