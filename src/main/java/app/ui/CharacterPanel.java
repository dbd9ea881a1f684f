/*
 * Draws a character card in two forms built on card. panel wraps it in a column with Open, an
 * optional Edit, a Details switch and Close. summary adds a note and extra lines before a single
 * Close. After drawing, each form stores a restart block with all its arguments in the current
 * scope, so the scope can draw it again.
 */
package app.ui;

import com.nordelin.client.data.CharacterStats;

import java.util.List;

/**
 * A character's card: the name, the five stats, and the entries listed under it; tapping an entry
 * hands it to onSelect. panel is the card with its Open, Edit and Close buttons and a details
 * switch; summary the short form with one Close.
 */
public final class CharacterPanel {
    private CharacterPanel() {
    }

    public static void panel(r4.p1_2 profileState, boolean expanded, boolean editable, CharacterStats stats, String name, List items, i7.l_2 onSelect,
            i7.a_2 onOpen, i7.a_2 onEdit, i7.a_2 onClose, boolean showDetails, i7.l_2 onToggle, boolean enabled, x0.r_2 modifier, int index,
            l0.o_2 composer, int changed, int changed1, int defaults) {
        composer.Y(1723018438);
        androidx.compose.material3.Material3.open(composer, "column", modifier);
        // When collapsed, card gets null items and draws no rows; when disabled, it gets a null
        // onSelect, so the rows show but do nothing when tapped.
        card(name, stats, expanded ? items : null, enabled ? onSelect : null, composer);
        ListTools.button("Open", () -> onOpen.c(), composer);
        if (editable) {
            ListTools.button("Edit", () -> onEdit.c(), composer);
        }
        // The switch shows showDetails as given and only reports taps to onToggle; it flips once
        // the caller passes the new value.
        ListTools.switchRow("Details", showDetails, null, onToggle, composer, 0);
        ListTools.button("Close", () -> onClose.c(), composer);
        // Closes the column opened above, so every row drawn between the two calls sits inside it.
        androidx.compose.material3.Material3.close(composer);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CharacterPanelContent(profileState, expanded, editable, stats, name, items, onSelect, onOpen, onEdit, onClose, showDetails, onToggle,
                    enabled, modifier, index, changed, changed1, defaults);
        }
    }

    public static void summary(String name, List items, CharacterStats stats, String note, List others, i7.l_2 onSelect, i7.a_2 onClose, boolean enabled,
            l0.o_2 composer, int changed) {
        composer.Y(1723018439);
        card(name, stats, items, enabled ? onSelect : null, composer);
        // A null or empty note draws no line; others must not be null, because the loop walks it
        // directly.
        if (note != null && !note.isEmpty()) {
            PanelRows.line(note, composer);
        }
        for (Object other : others) {
            PanelRows.line(String.valueOf(other), composer);
        }
        ListTools.button("Close", () -> onClose.c(), composer);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProfileScreenContent(name, items, stats, note, others, onSelect, onClose, enabled, changed);
        }
    }

    private static void card(String name, CharacterStats stats, List items, i7.l_2 onSelect, l0.o_2 composer) {
        PanelRows.line(name, composer);
        if (stats != null) {
            // Stats of 10, 12, 14, 9 and 11 read as Con 10, Dex 12, Int 14, Str 9, Wis 11,
            // separated by two spaces.
            PanelRows.line("Con " + stats.con + "  Dex " + stats.dex + "  Int " + stats.intel + "  Str " + stats.str + "  Wis " + stats.wis, composer);
        }
        if (items != null) {
            for (Object item : items) {
                // Each row shows String.valueOf of the item, but a tap hands onSelect the item
                // object itself.
                PanelRows.clickableRow(String.valueOf(item), null, onSelect == null ? null : ListTools.action(() -> onSelect.l(item)), composer);
            }
        }
    }
}
