package app.ui;

/**
 * A click action with its argument bound in: calling it hands value to callback (kind 16: an
 * option button of the input settings screen reporting its own value).
 */
public final class BoundArgumentCallback implements i7.a_2 {
    public final i7.l_2 callback;
    public final Object value;
    public final int kind;

    public BoundArgumentCallback(i7.l_2 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.callback.l(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
