package app.ui;

/** Kind 15: an option picked in an option menu (NotebookListLambda kind 4): the menu closes and onSelect gets the option's key. */
public final class CallbackStateLambda implements i7.a_2 {
    public final i7.l_2 onSelect;
    public final Object key;
    public final l0.y0_2 expanded;
    public final int kind;

    public CallbackStateLambda(i7.l_2 onSelect, Object key, l0.y0_2 expanded, int kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.expanded.setValue(Boolean.FALSE);
        this.onSelect.l(this.key);
        return kotlin.Unit.INSTANCE;
    }
}
