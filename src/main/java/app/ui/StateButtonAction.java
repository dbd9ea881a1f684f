package app.ui;

import kotlin.Pair;

/** Submit of a two-field dialog: hands onSubmit the pair of the two fields' texts. */
public final class StateButtonAction implements i7.a_2 {
    private final i7.l_2 onSubmit;
    private final l0.y0_2 first;
    private final l0.y0_2 second;

    public StateButtonAction(i7.l_2 onSubmit, l0.y0_2 first, l0.y0_2 second, int kind) {
        this.onSubmit = onSubmit;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object c() {
        return onSubmit.l(new Pair(first.getValue(), second.getValue()));
    }
}
