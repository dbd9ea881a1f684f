package app.ui;

/**
 * The vitals panel's past sessions heading (VitalsPanelContent, kind 1) with its Clear history
 * button, which runs onClear.
 */
public final class SecondaryHeaderContent implements i7.q_2 {
    public final int kind;
    public final i7.a_2 onClear;

    public SecondaryHeaderContent(int kind, i7.a_2 onClear) {
        this.kind = kind;
        this.onClear = onClear;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changed) {
        l0.o_2 composer = (l0.o_2) composerArg;
        PanelRows.line("Past sessions", composer);
        i0.e5_2.e(ListTools.action(() -> this.onClear.c()), null, true, null, new t0.c_2(-784033156, new ComposeLambda2(5), false), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
