package app.ui;

/** The Set visibility editor's choices (VisibilityTriggerContent): which overlay, and shown or hidden. */
public final class TriggerEditorLabels {
    private TriggerEditorLabels() {
    }

    public static final t0.c_2 qcLabel = ComposableLambdas.label(131, "Quick commands");
    public static final t0.c_2 wheelLabel = ComposableLambdas.label(132, "Radial wheels");
    public static final t0.c_2 buttonLabel = ComposableLambdas.label(133, "Action buttons");
    public static final t0.c_2 visibleLabel = ComposableLambdas.label(134, "Visible");
    public static final t0.c_2 hiddenLabel = ComposableLambdas.label(135, "Hidden");
}
