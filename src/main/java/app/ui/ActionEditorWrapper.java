/*
 * Captures every argument of one ShopUi.renderItemDetails call and repeats that call with the same
 * values when k is invoked with a composer. Only the change flags are altered on the way:
 * $changedTransparent has its lowest bit set and passes through l0.b_2.A, while $defaultVisible is
 * forwarded unchanged.
 */
package app.ui;

import data.ItemDetailRecord;
import data.MoneyUnit;

// Recomposition entry point that forwards the captured arguments to ShopUi.renderItemDetails.
public final class ActionEditorWrapper implements i7.p_2 {
    public final ItemDetailRecord $item;
    public final MoneyUnit $colors;
    public final boolean $enabled;
    public final i7.a_2 $onClick;
    public final i7.a_2 $onLongClick;
    public final i7.a_2 $onDismiss;
    public final boolean $showHeader;
    public final boolean $showFooter;
    public final i7.a_2 $onBack;
    public final int $changedTransparent;
    public final int $defaultVisible;

    /**
     * skillRecord becomes $item and actionRecord becomes $colors. The four nullary actions fill
     * $onClick, $onLongClick, $onDismiss and $onBack, in that order.
     */
    public ActionEditorWrapper(ItemDetailRecord skillRecord, MoneyUnit actionRecord, boolean z, i7.a_2 nullaryAction, i7.a_2 nullaryAction2, i7.a_2 nullaryAction3, boolean z2, boolean z3, i7.a_2 nullaryAction4, int i, int i2) {
        this.$item = skillRecord;
        this.$colors = actionRecord;
        this.$enabled = z;
        this.$onClick = nullaryAction;
        this.$onLongClick = nullaryAction2;
        this.$onDismiss = nullaryAction3;
        this.$showHeader = z2;
        this.$showFooter = z3;
        this.$onBack = nullaryAction4;
        this.$changedTransparent = i;
        this.$defaultVisible = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        l0.o_2 composer = (l0.o_2) obj;
        ((Integer) obj2).getClass();
        // OR-ing with 1 forces the lowest bit on before l0.b_2.A is applied: 6 becomes 7, and 7
        // stays 7.
        int changed = l0.b_2.A(this.$changedTransparent | 1);
        ShopUi.renderItemDetails(this.$item, this.$colors, this.$enabled, this.$onClick, this.$onLongClick, this.$onDismiss, this.$showHeader, this.$showFooter, this.$onBack, composer, changed, this.$defaultVisible);
        return kotlin.Unit.INSTANCE;
    }
}
