package app.ui;

/** The quick command editor's timer button (ActionEditorContent): it reads the chosen timer's name, title; kind 4 is that button. */
public final class TimerTitle implements i7.p_2 {
    public final String title;
    public final int kind;

    public TimerTitle(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        i0.c8_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
