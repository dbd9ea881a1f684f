package app.ui;

/**
 * The text of a vitals trigger editor's menu button: the chosen source's label (kind 9) or the
 * chosen operator's symbol (kind 10).
 */
public final class StateContent implements i7.q_2 {
    public final l0.y0_2 choice;
    public final int kind;

    public StateContent(l0.y0_2 choice, int kind) {
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        l0.o_2 composer = (l0.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            String text = this.kind == 9 ? ((app.ai.TriggerSource) this.choice.getValue()).label
                    : ((app.ai.ComparisonOp) this.choice.getValue()).symbol;
            i0.c8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
