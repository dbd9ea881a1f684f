package app.ui;

import app.ai.ItemLocation;

/** The heading of an inventory group: where its items are (Holding, Wearing, Carrying). */
public final class ItemLocationViews {
    private ItemLocationViews() {
    }

    public static void drawItemType(ItemLocation location, int changed, l0.o_2 composer, int flags) {
        composer.Y(1207947466);
        String name = location.name();
        PanelRows.line(name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT), composer);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingContent(location, changed, flags, 3);
        }
    }
}
