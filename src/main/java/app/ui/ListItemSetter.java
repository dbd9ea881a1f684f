package app.ui;

/** An action row's onChange: the edited action takes the place of the one at index. */
public final class ListItemSetter implements i7.l_2 {
    public final v0.q_2 list;
    public final int index;
    public final int kind;

    public ListItemSetter(v0.q_2 list, int index, int kind) {
        this.list = list;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object l(Object item) {
        this.list.set(this.index, item);
        return kotlin.Unit.INSTANCE;
    }
}
