/*
 * Repeats a ListComposables call with the stored flag, list and limit when k is invoked with a
 * composer; kind 0 selects FlagList and every other kind selects FlagGrid.
 */
package app.ui;

import java.util.List;

public final class FlagAction implements i7.p_2 {
    public final boolean enabled;
    public final List items;
    public final int limit;
    public final int kind;

    public FlagAction(boolean enabled, List items, int limit, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.items = items;
        this.limit = limit;
    }

    @Override
    public final Object k(Object obj, Object changedArg) {
        int kind = this.kind;
        l0.o_2 composer = (l0.o_2) obj;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0: {
                // Both branches pass l0.b_2.A(1) as the last argument, so the Integer given in
                // changedArg is never read beyond its null check.
                int changed = l0.b_2.A(1);
                ListComposables.FlagList(this.enabled, this.items, this.limit, composer, changed);
                break;
            }
            default: {
                int changed = l0.b_2.A(1);
                ListComposables.FlagGrid(this.enabled, this.items, this.limit, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
