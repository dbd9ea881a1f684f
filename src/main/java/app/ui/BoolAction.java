package app.ui;


/**
 * Kind 4 (ListItemContent): the item's menu has opened, so the pending index that opened it is
 * cleared (-1), and the menu opens once.
 */
public final class BoolAction implements i7.Function0 {
    public final app.session.BoolState state;
    public final int kind;

    public BoolAction(app.session.BoolState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.state.setValue(-1);
        return kotlin.Unit.INSTANCE;
    }
}
