/*
 * Offers every comparison operator as a menu item labelled "label (symbol)"; clicking one stores
 * that operator in the operator state, and each item also receives menuOpen.
 */
package app.ui;

import app.ai.ComparisonOp;

/** The vitals trigger editor's operator menu: one item a comparison; picking one chooses it and closes the menu. */
public final class PairStateContent implements i7.q_2 {
    public final l0.y0_2 operator;
    public final l0.y0_2 menuOpen;
    public final int kind;

    public PairStateContent(l0.y0_2 operator, l0.y0_2 menuOpen, int kind) {
        this.operator = operator;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        l0.o_2 composer = (l0.o_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 16 of changed is set and bit 1 is clear: 16
        // gives false, while 17 or 0 give true.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            for (ComparisonOp each : ComparisonOp.values()) {
                // Each lambda captures its own loop value, so a click stores the operator that
                // item shows.
                ListTools.item(each.label + " (" + each.symbol + ")", this.menuOpen, () -> this.operator.setValue(each), composer);
            }
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
