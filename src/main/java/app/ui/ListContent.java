/*
 * Holds a list, an enabled flag, a selection callback and a modifier, and forwards them to
 * ListPanel.show when k receives a composer.
 */
package app.ui;

import java.util.List;

public final class ListContent implements i7.p_2 {
    public final int caseIndex;
    public final List items;
    public final boolean enabled;
    public final i7.l_2 onSelect;
    public final x0.r_2 modifier;

    /**
     * The changed argument is not kept in any field, so k derives its change word from A(1)
     * whatever value was given here.
     */
    public ListContent(List list, boolean enabled, i7.l_2 onSelect, x0.r_2 modifier, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = list;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Both branches cast the same way and pass identical arguments to ListPanel.show, so
        // caseIndex does not change which call is made or with what.
        switch (this.caseIndex) {
            case 0: {
                l0.o_2 composer = (l0.o_2) obj;
                ((Number) obj2).intValue();
                int changed = l0.b_2.A(1);
                ListPanel.show(this.items, this.enabled, this.onSelect, this.modifier, composer, changed);
                break;
            }
            default: {
                l0.o_2 composer2 = (l0.o_2) obj;
                ((Number) obj2).intValue();
                int changed = l0.b_2.A(1);
                ListPanel.show(this.items, this.enabled, this.onSelect, this.modifier, composer2, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
