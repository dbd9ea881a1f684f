/*
 * Holds the arguments for one of two list composables and passes them on when k is called,
 * choosing SelectableList or QuickCommandItem from field. Both constructors fill the same
 * Object-typed fields with different kinds of values, and each branch of k casts them back to the
 * kind its constructor stored. The first argument of k is used as the composer, and the result is
 * always Unit.
 */
package app.ui;

import com.nordelin.client.data.QuickCommand;

import java.util.List;
import java.util.Set;

public final class DispatchLambda2 implements i7.p_2 {
    // 0 and 1 re-invoke the selectable list, any other value the quick command item
    public final int field;
    /**
     * Holds a List from the first constructor or a QuickCommand from the second. The default
     * branch of k casts it to QuickCommand, so an instance built with the first constructor must
     * have field 0 or 1, or that cast fails.
     */
    public final Object $items;
    public final int $index;
    /**
     * Holds a Set from the first constructor and a List from the second; each branch of k casts it
     * to match.
     */
    public final Object $selection;
    public final float $weight;
    public final int $count;
    public final long $primaryColor;
    public final long $secondaryColor;
    public final boolean $enabled;
    public final Object $extras;
    public final u6.d_2 $callback;
    public final i7.p_2 $content;
    public final int $$changed;

    public DispatchLambda2(List list, Set set, Set set2, long j, boolean z, float f, int i, int i2, long j2,
            i7.p_2 content, i7.q_2 callback, int i3, int i4) {
        // Here field comes from the last argument, while the second constructor fixes it at 2.
        this.field = i4;
        this.$items = list;
        this.$selection = set;
        this.$extras = set2;
        this.$primaryColor = j;
        this.$enabled = z;
        this.$weight = f;
        this.$index = i;
        this.$count = i2;
        this.$secondaryColor = j2;
        this.$content = content;
        this.$callback = callback;
        this.$$changed = i3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.field;
        switch (i) {
            case 0: {
                l0.o_2 composer = (l0.o_2) obj;
                // $$changed is passed on with its lowest bit forced on before l0.b_2.A is applied,
                // e.g. 6 becomes 7 and 7 stays 7.
                int iA = l0.b_2.A(this.$$changed | 1);
                List items = (List) this.$items;
                Set selection = (Set) this.$selection;
                Set extras = (Set) this.$extras;
                i7.q_2 callback = (i7.q_2) this.$callback;
                ListTools.SelectableList(items, selection, extras, this.$primaryColor, this.$enabled, this.$weight,
                        this.$index, this.$count, this.$secondaryColor, this.$content, callback, composer, iA);
                break;
            }
            case 1: {
                l0.o_2 composer = (l0.o_2) obj;
                int iA = l0.b_2.A(this.$$changed | 1);
                List items = (List) this.$items;
                Set selection = (Set) this.$selection;
                Set extras = (Set) this.$extras;
                i7.q_2 callback = (i7.q_2) this.$callback;
                ListTools.SelectableList(items, selection, extras, this.$primaryColor, this.$enabled, this.$weight,
                        this.$index, this.$count, this.$secondaryColor, this.$content, callback, composer, iA);
                break;
            }
            default: {
                l0.o_2 composer = (l0.o_2) obj;
                int iA = l0.b_2.A(this.$$changed | 1);
                // The same fields are read again for the quick command: $selection becomes the
                // List argument, $extras an s2.c_2 and $callback a nullary i7.a_2.
                QuickCommand quickCommand = (QuickCommand) this.$items;
                s2.c_2 extras = (s2.c_2) this.$extras;
                i7.a_2 callback = (i7.a_2) this.$callback;
                ListTools.QuickCommandItem(quickCommand, this.$index, (List) this.$selection, this.$weight, this.$count,
                        this.$primaryColor, this.$secondaryColor, this.$enabled, extras, callback, this.$content,
                        composer, iA);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public DispatchLambda2(QuickCommand quickCommand, int index, List selection, float weight, int count,
            long primaryColor, long secondaryColor, boolean enabled, s2.c_2 extras, i7.a_2 callback,
            i7.p_2 content, int changed) {
        // Because field is fixed at 2, every object built here takes the default branch of k.
        this.field = 2;
        this.$items = quickCommand;
        this.$index = index;
        this.$selection = selection;
        this.$weight = weight;
        this.$count = count;
        this.$primaryColor = primaryColor;
        this.$secondaryColor = secondaryColor;
        this.$enabled = enabled;
        this.$extras = extras;
        this.$callback = callback;
        this.$content = content;
        this.$$changed = changed;
    }
}
