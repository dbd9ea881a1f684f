package app.ui;

/** The action a caller left out: does nothing. */
public final class DefaultAction implements i7.a_2 {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return kotlin.Unit.INSTANCE;
    }
}
