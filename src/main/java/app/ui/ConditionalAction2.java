/*
 * Runs one of two stored actions each time c() is called: $onTrue when $condition is true,
 * otherwise $onFalse, and then returns Unit. The chosen action's own result is dropped, and every
 * value of field selects the action the same way.
 */
package app.ui;

public final class ConditionalAction2 implements i7.a_2 {
    public final boolean $condition;
    public final i7.a_2 $onFalse;
    public final int field;
    public final i7.a_2 $onTrue;

    public ConditionalAction2(boolean z, i7.a_2 nullaryAction, i7.a_2 nullaryAction2, int i) {
        this.field = i;
        this.$condition = z;
        this.$onTrue = nullaryAction;
        this.$onFalse = nullaryAction2;
    }

    @Override
    public final Object c() {
        int i = this.field;
        switch (i) {
            case 0:
                (this.$condition ? this.$onTrue : this.$onFalse).c();
                break;
            default:
                (this.$condition ? this.$onTrue : this.$onFalse).c();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
