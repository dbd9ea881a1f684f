package app.ui;

import app.session.Composer;

/** A text row with a pair of counts (ParamsInvoker redraws it); highlighted rows say so in their node. */
public final class ParamsRow {
    private ParamsRow() {
    }

    public static void render(boolean highlighted, String text, int first, int second, Composer composer, int changed) {
        composer.Y(1352807412);
        headless.Node node = androidx.compose.material3.Material3.open(composer, "row", null);
        node.attrs.put("highlighted", highlighted);
        PanelRows.line(text, composer);
        PanelRows.line(first + "/" + second, composer);
        androidx.compose.material3.Material3.close(composer);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ParamsInvoker(highlighted, text, first, second, changed);
        }
    }
}
