package app.ui;

import java.util.Map;

/**
 * A bar of the panels' on/off toggles: one switch a map entry, read by its key; the entry's value
 * is whether it is on. drawToggles lays them out in a row, drawAlternateToggles in a column.
 */
public final class PanelToggleBar {
    private PanelToggleBar() {
    }

    public static void drawToggles(Map tabs, l0.o_2 composer, int changed) {
        composer.Y(-1090317467);
        bar("row", tabs, composer);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListEntryContent(changed, 0, tabs);
        }
    }

    public static void drawAlternateToggles(Map tabs, l0.o_2 composer, int changed) {
        composer.Y(-1544839105);
        bar("column", tabs, composer);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListEntryContent(changed, 1, tabs);
        }
    }

    private static void bar(String kind, Map tabs, l0.o_2 composer) {
        androidx.compose.material3.Material3.open(composer, kind, null);
        for (Object o : tabs.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            androidx.compose.material3.Material3.toggle("switch", Boolean.TRUE.equals(entry.getValue()), null, null, true, composer);
            PanelRows.line(String.valueOf(entry.getKey()), composer);
        }
        androidx.compose.material3.Material3.close(composer);
    }
}
