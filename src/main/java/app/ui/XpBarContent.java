package app.ui;

/**
 * The vitals panel's vitals triggers heading (VitalsPanelContent, kind 3) with its Add button,
 * which opens the vitals trigger editor (editorOpen) on a new trigger (editing cleared).
 */
public final class XpBarContent implements i7.q_2 {
    public final l0.y0_2 editorOpen;
    public final l0.y0_2 editing;
    public final int kind;

    public XpBarContent(l0.y0_2 editorOpen, l0.y0_2 editing, int kind) {
        this.editorOpen = editorOpen;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changed) {
        l0.o_2 composer = (l0.o_2) composerArg;
        PanelRows.line("Vitals triggers", composer);
        ListTools.button("Add vitals trigger", () -> {
            this.editing.setValue(null);
            this.editorOpen.setValue(Boolean.TRUE);
        }, composer);
        return kotlin.Unit.INSTANCE;
    }
}
