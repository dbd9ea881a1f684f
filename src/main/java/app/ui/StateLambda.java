package app.ui;

/**
 * Writes a shop panel's Boolean state: kind 6 opens an item's menu, 2 closes it, 3 flips the
 * list's expanded state.
 */
public final class StateLambda implements i7.a_2 {
    public final l0.y0_2 state;
    public final int kind;

    public StateLambda(l0.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
