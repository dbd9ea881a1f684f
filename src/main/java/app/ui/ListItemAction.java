package app.ui;

/** An action row's remove button: the action at index leaves the list. */
public final class ListItemAction implements i7.a_2 {
    public final v0.q_2 list;
    public final int index;
    public final int kind;

    public ListItemAction(v0.q_2 list, int index, int kind) {
        this.list = list;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.list.remove(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
