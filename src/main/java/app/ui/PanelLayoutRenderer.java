package app.ui;

/** The panels' layout pieces; the accent colour their headings take. */
public final class PanelLayoutRenderer {
    private PanelLayoutRenderer() {
    }

    // Read by DispatchTask 4 to 6 before a spell picker stores its pick (the class's first use).
    public static final int flag = 0;

    /** The orange accent, as UiColors.accent. */
    public static final long accentColor = UiColors.accent;

    /** Counts by key as a table: one row a key, "key: count", the selected key marked. */
    public static void renderCountTable(java.util.Map countsByKey, Integer selectedKey, l0.o_2 composer, int changed) {
        composer.Y(-262409307);
        androidx.compose.material3.Material3.open(composer, "column", null);
        countRows(countsByKey, selectedKey, composer);
        androidx.compose.material3.Material3.close(composer);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CountActionCallback(countsByKey, selectedKey, changed, 0);
        }
    }

    /** The same counts as a list in one row. */
    public static void renderCountList(java.util.Map countsByKey, Integer selectedKey, l0.o_2 composer, int changed) {
        composer.Y(1493127006);
        androidx.compose.material3.Material3.open(composer, "row", null);
        countRows(countsByKey, selectedKey, composer);
        androidx.compose.material3.Material3.close(composer);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CountActionCallback(countsByKey, selectedKey, changed, 1);
        }
    }

    private static void countRows(java.util.Map countsByKey, Integer selectedKey, l0.o_2 composer) {
        for (Object o : countsByKey.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) o;
            boolean selected = entry.getKey() != null && entry.getKey().equals(selectedKey);
            PanelRows.line((selected ? "> " : "") + entry.getKey() + ": " + entry.getValue(), composer);
        }
    }

    /** A spellcheck's answer: the methods it suggests, one line each. */
    public static void SpellcheckSuggestions(app.session2.SpellcheckResult result, l0.o_2 composer, int changed) {
        for (String method : result.methods) {
            PanelRows.line(method, composer);
        }
    }

    /**
     * A composable with no arguments that ComposeLambda2 kind 13 replays; nothing in the tree
     * says what it shows, so it shows nothing.
     */
    public static void render(int changed, app.session.Composer composer) {
        composer.Y(-262409308);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda2(13);
        }
    }

    /** A panel's line of text in a colour (PlainTextLoader replays it). */
    public static void renderText(String text, long color, l0.o_2 composer, int changed) {
        composer.Y(-262409309);
        i0.c8_2.b(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65530);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlainTextLoader(text, color, changed);
        }
    }
}
