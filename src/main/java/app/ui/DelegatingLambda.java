/*
 * Packs the arguments for one of three composable calls into one object. When invoked with a
 * composer and a changed value, it forwards them to the call chosen by kind. Each constructor
 * fixes kind and stores its arguments in the shared first, second, flag and bits slots in a
 * different order. The casts in each branch of k() therefore must match the constructor that set
 * kind.
 */
package app.ui;

import java.util.List;

public final class DelegatingLambda implements i7.p_2 {
    // Selects which composable k() forwards to
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int bits;

    public DelegatingLambda(boolean flag, List completedName, int bits, String title, int mask) {
        this.kind = 0;
        this.flag = flag;
        this.second = completedName;
        this.bits = bits;
        this.first = title;
    }

    public DelegatingLambda(String name, boolean startTrigger, i7.a_2 stopTrigger, int changed) {
        this.kind = 1;
        this.first = name;
        this.second = stopTrigger;
        this.flag = startTrigger;
        this.bits = changed;
    }

    public DelegatingLambda(app.ai.BrowseResult badge, boolean condition, i7.a_2 stopTrigger, int changed) {
        this.kind = 2;
        this.second = badge;
        this.flag = condition;
        this.first = stopTrigger;
        this.bits = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0 -> {
                List completedName = (List) second;
                String title = (String) first;
                l0.o_2 cA = (l0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike the other two branches, this one passes l0.b_2.A(1) whatever bits holds;
                // bits reaches itemList as an ordinary argument instead.
                int changed = l0.b_2.A(1);
                ComposableLambdas.itemList(flag, completedName, bits, title, cA, changed);
            }
            case 1 -> {
                String name = (String) first;
                i7.a_2 stopTrigger = (i7.a_2) second;
                l0.o_2 cA = (l0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = l0.b_2.A(bits | 1);
                ToggleRows.toggleRow(name, flag, stopTrigger, cA, changed);
            }
            default -> {
                app.ai.BrowseResult badge = (app.ai.BrowseResult) second;
                i7.a_2 stopTrigger = (i7.a_2) first;
                l0.o_2 cA = (l0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = l0.b_2.A(bits | 1);
                ShopUi.renderBrowseSection(badge, flag, stopTrigger, cA, changed);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
