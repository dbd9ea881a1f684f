package screens;

/**
 * The search screen's holder for its three fields: the query effect (GameTaskLambda label 3) loads
 * it before it puts the query into the selected tab's field.
 */
public final class MultiInputPanel {
    public static final int stable = 0;

    private MultiInputPanel() {
    }
}
