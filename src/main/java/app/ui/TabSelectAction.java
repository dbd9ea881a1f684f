package app.ui;

/** A search tab's click: its position becomes the selected tab. */
public final class TabSelectAction implements i7.a_2 {
    public final int index;
    public final l0.d1_2 state;

    public TabSelectAction(int index, l0.d1_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setIntValue(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
