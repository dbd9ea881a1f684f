/*
 * Wraps a no-argument callback so that running it also sets a shared boolean state holder to false
 * and returns Unit. The kind number chosen at construction only decides the order of those two
 * steps.
 */
package app.ui;

public final class ClearStateAction implements i7.a_2 {
    public final i7.a_2 $action;
    public final int $r8$classId;
    public final l0.y0_2 this$0;

    public ClearStateAction(i7.a_2 action, l0.y0_2 state, int i) {
        this.$r8$classId = i;
        this.this$0 = state;
        this.$action = action;
    }

    @Override
    public final Object c() {
        // Kinds 0 to 5 clear the state before running the wrapped action, so the action already
        // sees false.
        switch (this.$r8$classId) {
            case 0:
                this.this$0.setValue(Boolean.FALSE);
                this.$action.c();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.this$0.setValue(Boolean.FALSE);
                this.$action.c();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.this$0.setValue(Boolean.FALSE);
                this.$action.c();
                return kotlin.Unit.INSTANCE;
            case 3:
                this.this$0.setValue(Boolean.FALSE);
                this.$action.c();
                return kotlin.Unit.INSTANCE;
            case 4:
                this.this$0.setValue(Boolean.FALSE);
                this.$action.c();
                return kotlin.Unit.INSTANCE;
            case 5:
                this.this$0.setValue(Boolean.FALSE);
                this.$action.c();
                return kotlin.Unit.INSTANCE;
            // Any other kind runs the action first and clears afterwards; if the action throws,
            // the state keeps its earlier value.
            default:
                this.$action.c();
                this.this$0.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
