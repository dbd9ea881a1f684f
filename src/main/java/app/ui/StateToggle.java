package app.ui;

/**
 * A quick command editor field's or switch's onValueChange (ActionEditorContent): stores the new
 * value in its state (kinds 0 and 2 a switch's Boolean, 1, 3 and 4 a field's text).
 */
public final class StateToggle implements i7.l_2 {
    public final l0.y0_2 state;
    public final int kind;

    public StateToggle(l0.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        this.state.setValue(this.kind == 0 || this.kind == 2 ? (Boolean) value : (String) value);
        return kotlin.Unit.INSTANCE;
    }
}
