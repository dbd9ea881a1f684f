package app.ui;

/** A room's label as one line of text. */
public final class TextLabels {
    private TextLabels() {
    }

    public static void roomLabelContent(String text, l0.o_2 composer, int changed) {
        composer.Y(-1226052993);
        PanelRows.line(text, composer);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingContent(text, changed, 0, 5);
        }
    }
}
