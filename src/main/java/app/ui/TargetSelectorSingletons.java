package app.ui;

/** The target picker's fixed content: its header button, which closes the picker. */
public final class TargetSelectorSingletons {
    private TargetSelectorSingletons() {
    }

    public static final t0.c_2 headerButtonContent = (t0.c_2) ListTools.icon("Filled.Close", "Close");
}
