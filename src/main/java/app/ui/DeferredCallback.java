/*
 * Holds a callback and a long, and on c() passes that long to the callback, boxed as a Long for
 * kind 0 and any unlisted kind or wrapped in an e1.q_2 for kinds 1 and 2, then returns Unit.
 */
package app.ui;

public final class DeferredCallback implements i7.a_2 {
    public final int kind;
    public final i7.l_2 callback;
    public final long value;

    public DeferredCallback(int kind, long value, i7.l_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.callback.l(Long.valueOf(this.value));
                break;
            case 1:
                this.callback.l(new e1.q_2(this.value));
                break;
            case 2:
                this.callback.l(new e1.q_2(this.value));
                break;
            default:
                this.callback.l(Long.valueOf(this.value));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
