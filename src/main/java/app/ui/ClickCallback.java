package app.ui;

/** The icon picker's Clear button: hands the empty selection to the callback. */
public final class ClickCallback implements i7.p_2 {
    public final int variant;
    public final i7.l_2 callback;

    public ClickCallback(int variant, i7.l_2 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public Object k(Object composer, Object changed) {
        i0.e5_2.h(new CategoryEmitter(3, this.callback), null, true, null, null, null, ListSorter.clearButtonLabel, composer, 0, 510);
        return kotlin.Unit.INSTANCE;
    }
}
