package app.ui;

/**
 * A list's header item (kind 0, GameEventHandler 2: shown over the results while there is a
 * query): Clear, which runs onClear.
 */
public final class HeaderContent implements i7.q_2 {
    public final int kind;
    public final i7.a_2 onClear;

    public HeaderContent(int kind, i7.a_2 onClear) {
        this.kind = kind;
        this.onClear = onClear;
    }

    @Override
    public final Object j(Object itemScope, Object composer, Object changed) {
        ListTools.button("Clear", () -> this.onClear.c(), (l0.o_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
