/*
 * Captures every argument of CharacterPanel.panel at construction and replays them when k is
 * called with a composer and a number. The number is read and then dropped. The two stored change
 * words go through l0.b_2.A first, and the first has its low bit forced on, so the panel can be
 * called later with the same values.
 */
package app.ui;

import com.nordelin.client.data.CharacterStats;

import java.util.List;

public final class CharacterPanelContent implements i7.p_2 {
    public final r4.p1_2 profileState;
    public final boolean expanded;
    public final boolean editable;
    public final CharacterStats stats;
    public final String name;
    public final List items;
    public final i7.l_2 onSelect;
    public final i7.a_2 onOpen;
    public final i7.a_2 onEdit;
    public final i7.a_2 onClose;
    public final boolean showDetails;
    public final i7.l_2 onToggle;
    public final boolean enabled;
    public final x0.r_2 modifier;
    public final int index;
    public final int changed;
    public final int changed1;
    /**
     * Forwarded to panel untouched, unlike the two change words, which both pass through A.
     */
    public final int defaults;

    public CharacterPanelContent(r4.p1_2 profileState, boolean expanded, boolean editable, CharacterStats characterStats, String name, List items, i7.l_2 onSelect, i7.a_2 onOpen, i7.a_2 onEdit, i7.a_2 onClose, boolean showDetails, i7.l_2 onToggle, boolean enabled, x0.r_2 modifier, int index, int changed, int changed1, int defaults) {
        this.profileState = profileState;
        this.expanded = expanded;
        this.editable = editable;
        this.stats = characterStats;
        this.name = name;
        this.items = items;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onClose = onClose;
        this.showDetails = showDetails;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.modifier = modifier;
        this.index = index;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        l0.o_2 composer = (l0.o_2) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the lowest bit before A sees it, so a stored 6 reaches A as 7, while
        // changed1 on the next line goes to A exactly as stored.
        int changedFlags = l0.b_2.A(this.changed | 1);
        int changedFlags1 = l0.b_2.A(this.changed1);
        CharacterPanel.panel(this.profileState, this.expanded, this.editable, this.stats, this.name, this.items, this.onSelect, this.onOpen, this.onEdit, this.onClose, this.showDetails, this.onToggle, this.enabled, this.modifier, this.index, composer, changedFlags, changedFlags1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
