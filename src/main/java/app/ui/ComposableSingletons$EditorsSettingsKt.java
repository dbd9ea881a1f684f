package app.ui;

/** Fixed contents of the settings' editors: the vitals trigger dialog's Save button. */
public final class ComposableSingletons$EditorsSettingsKt {
    private ComposableSingletons$EditorsSettingsKt() {
    }

    public static final t0.c_2 vitalsButtonContent = ComposableLambdas.label(121, "Save");
}
