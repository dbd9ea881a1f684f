/*
 * Invokes the callback with the negation of the captured flag, so true sends false; the flag is
 * fixed at construction.
 */
package app.ui;

public final class ToggleAction2 implements i7.a_2 {
    public final i7.l_2 onChange;
    public final boolean value;

    public ToggleAction2(i7.l_2 onChange, boolean value) {
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object c() {
        this.onChange.l(Boolean.valueOf(!this.value));
        return kotlin.Unit.INSTANCE;
    }
}
