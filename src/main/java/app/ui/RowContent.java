/*
 * Builds the list from result's groups in order: for each group, one heading item and then one
 * item per player. base counts the players of earlier groups, so each player's position runs
 * across all groups. With groups of 3 and 2 players, the second group's first player has position
 * 3.
 */
package app.ui;

import app.session2.QwhoGroup;
import app.session2.QwhoResult;

import java.util.List;

/**
 * The social panel's list (ActionRowLayout): each who-list group's heading (PanelSectionLambda
 * case 3), then its players, each drawn by content (player, composer); the player at index is
 * marked while selected. Tapping a player hands it to onSelect; onDismissRequest closes it.
 */
public final class RowContent implements i7.l_2 {
    public final QwhoResult result;
    public final boolean selected;
    public final int index;
    public final List entries;
    public final i7.l_2 onSelect;
    public final i7.l_2 onDismissRequest;
    public final i7.p_2 content;

    public RowContent(QwhoResult result, boolean selected, int index, List entries, i7.l_2 onSelect, i7.l_2 onDismissRequest, i7.p_2 content) {
        this.result = result;
        this.selected = selected;
        this.index = index;
        this.entries = entries;
        this.onSelect = onSelect;
        this.onDismissRequest = onDismissRequest;
        this.content = content;
    }

    @Override
    public final Object l(Object scopeArg) {
        u.g_2 scope = (u.g_2) scopeArg;
        // A null result adds no items at all, not even headings.
        if (this.result == null) {
            return kotlin.Unit.INSTANCE;
        }
        int base = 0;
        for (Object g : this.result.groups) {
            QwhoGroup group = (QwhoGroup) g;
            u.g_2.b(scope, null, new t0.c_2(-1972977904, new PanelSectionLambda(3, group), true), 3);
            List players = group.players;
            // first freezes base for this group's lambda, because base grows after each group and
            // the items are composed later.
            int first = base;
            scope.c(players.size(), null, null, new t0.c_2(-1972977905, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, i, composerArg, changed) -> {
                l0.o_2 composer = (l0.o_2) composerArg;
                int position = first + ((Number) i).intValue();
                Object player = players.get(((Number) i).intValue());
                boolean open = this.selected && position == this.index;
                PanelRows.clickableRow((open ? "> " : "") + player, null, ListTools.action(() -> {
                    // Tapping the marked player hands the player itself to onDismissRequest; any
                    // other player hands its position, an int, to onSelect.
                    if (open) {
                        this.onDismissRequest.l(player);
                    } else {
                        this.onSelect.l(position);
                    }
                }), composer);
                // content draws below each player's row, once per player.
                this.content.k(player, composer);
                return kotlin.Unit.INSTANCE;
            }, true));
            base += players.size();
        }
        return kotlin.Unit.INSTANCE;
    }
}
