/*
 * A recomposition callback that captures the arguments of one ListSectionLayouts.layout call. It
 * replays that call with the given composer, passing a fixed 1 through l0.b_2.A and the stored
 * flags as the last two values.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListSectionContent implements Function2 {
    public final List items;
    public final List labels;
    public final Function1 headerTitle;
    public final Function1 subtitle;
    public final Function1 trailingSlot;
    public final Function1 actionLabel;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function1 detailSlot;
    public final Function0 onTap;
    public final x0.r_2 modifier;
    public final int flags;

    /**
     * changed is dropped; only flags is stored and passed last.
     */
    public ListSectionContent(List items, List labels, Function1 headerTitle, Function1 subtitle, Function1 trailingSlot, Function1 actionLabel, Function1 onSelect, Function1 onDismiss, Function1 detailSlot, Function0 onTap, x0.r_2 modifier, int changed, int flags) {
        this.items = items;
        this.labels = labels;
        this.headerTitle = headerTitle;
        this.subtitle = subtitle;
        this.trailingSlot = trailingSlot;
        this.actionLabel = actionLabel;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.detailSlot = detailSlot;
        this.onTap = onTap;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        l0.o_2 composer = (l0.o_2) composerObject;
        ((Integer) changedObject).intValue();
        ListSectionLayouts.layout(this.items, this.labels, this.headerTitle, this.subtitle, this.trailingSlot, this.actionLabel, this.onSelect, this.onDismiss, this.detailSlot, this.onTap, this.modifier, composer, l0.b_2.A(1), this.flags);
        return Unit.INSTANCE;
    }
}
