/*
 * Keeps the shop control row's arguments so that invoke can call ShopUi.renderShopControls again
 * with the same values and the composer it is given. Nothing is changed between calls; each
 * invocation passes the same stored fields.
 */
package app.ui;

import kotlin.Unit;

/** Recomposes the shop's control row (ShopUi.renderShopControls) with the arguments of its last pass. */
public final class ControlsLambda implements i7.p_2 {
    public final int itemCount;
    public final boolean expanded;
    public final boolean loading;
    public final boolean hidden;
    public final i7.l_2 onHiddenChange;
    public final i7.a_2 action;
    public final i7.a_2 action2;
    public final i7.a_2 action3;
    public final int changed;

    /**
     * The trailing kind argument is not kept, so invoke behaves the same whatever it was.
     */
    public ControlsLambda(int itemCount, boolean expanded, boolean loading, boolean hidden, i7.l_2 onHiddenChange,
            i7.a_2 action, i7.a_2 action2, i7.a_2 action3, int changed, int kind) {
        this.itemCount = itemCount;
        this.expanded = expanded;
        this.loading = loading;
        this.hidden = hidden;
        this.onHiddenChange = onHiddenChange;
        this.action = action;
        this.action2 = action2;
        this.action3 = action3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed bits go through l0.b_2.A with their lowest bit set; the changedArg
        // given to invoke is not read.
        ShopUi.renderShopControls(this.itemCount, this.expanded, this.loading, this.hidden, this.onHiddenChange,
                this.action, this.action2, this.action3, (l0.o_2) composer, l0.b_2.A(this.changed | 1));
        return Unit.INSTANCE;
    }
}
