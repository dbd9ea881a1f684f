package app.ui;

import app.ai.ListEntry;

/** A row of a list of named entries (name, tag and status as the list gives them). */
public final class ListEntryPanel {
    private ListEntryPanel() {
    }

    public static void entryRow(ListEntry entry, i7.Function0 onClick, l0.o_2 composer, int changed) {
        String detail = entry.tag;
        if (entry.status != null) {
            detail = (detail == null || detail.isEmpty() ? "" : detail + ", ") + entry.status.name().toLowerCase(java.util.Locale.ROOT);
        }
        PanelRows.clickableRow(entry.name, detail, onClick, composer);
    }
}
