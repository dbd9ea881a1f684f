/*
 * A recomposition callback for a dialog body. It holds every argument of one
 * DialogBodyLayouts.layout call and, when invoked with a composer, makes that same call again. The
 * incoming change value is unboxed but not used. In its place a fixed 1 goes through l0.b_2.A, as
 * does the stored startPadding, while endPadding is passed unchanged. No field is ever reassigned,
 * so every invocation repeats an identical call apart from the composer.
 */
package app.ui;

import app.ai.LayoutState;
import app.ai.ShapeSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogBodyContent implements Function2 {
    public final LayoutState layoutState;
    public final boolean enabled;
    public final boolean expanded;
    public final ShapeSpec shape;
    public final boolean clipToBounds;
    public final boolean visible;
    public final Function1 titleState;
    public final Function0 contentStateSlot;
    public final Function1 subtitleState;
    public final Function1 footerState;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 dismissAction;
    public final Function0 confirmAction;
    public final Function0 cancelAction;
    public final Function1 tonalElevation;
    public final Function0 scrimAction;
    public final boolean modal;
    public final int minWidth;
    public final int maxWidth;
    public final boolean scrollable;
    public final x0.r_2 modifier;
    public final int startPadding;
    public final int endPadding;

    /**
     * The changed argument is not kept; startId is stored as startPadding and endId as endPadding.
     */
    public DialogBodyContent(LayoutState layoutState, boolean enabled, boolean expanded, ShapeSpec shape, boolean clipToBounds, boolean visible, Function1 titleState, Function0 contentStateSlot, Function1 subtitleState, Function1 footerState, Function0 primaryAction, Function0 secondaryAction, Function0 dismissAction, Function0 confirmAction, Function0 cancelAction, Function1 tonalElevation, Function0 scrimAction, boolean modal, int minWidth, int maxWidth, boolean scrollable, x0.r_2 modifier, int changed, int startId, int endId) {
        this.layoutState = layoutState;
        this.enabled = enabled;
        this.expanded = expanded;
        this.shape = shape;
        this.clipToBounds = clipToBounds;
        this.visible = visible;
        this.titleState = titleState;
        this.contentStateSlot = contentStateSlot;
        this.subtitleState = subtitleState;
        this.footerState = footerState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.dismissAction = dismissAction;
        this.confirmAction = confirmAction;
        this.cancelAction = cancelAction;
        this.tonalElevation = tonalElevation;
        this.scrimAction = scrimAction;
        this.modal = modal;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.scrollable = scrollable;
        this.modifier = modifier;
        this.startPadding = startId;
        this.endPadding = endId;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        l0.o_2 composer = (l0.o_2) composerObject;
        ((Integer) changedObject).intValue();
        // The argument order must match DialogBodyLayouts.layout exactly, since many neighbouring
        // parameters share the Function0, Function1 or boolean type and a swap would still
        // compile.
        DialogBodyLayouts.layout(this.layoutState, this.enabled, this.expanded, this.shape, this.clipToBounds, this.visible, this.titleState, this.contentStateSlot, this.subtitleState, this.footerState, this.primaryAction, this.secondaryAction, this.dismissAction, this.confirmAction, this.cancelAction, this.tonalElevation, this.scrimAction, this.modal, this.minWidth, this.maxWidth, this.scrollable, this.modifier, composer, l0.b_2.A(1), l0.b_2.A(this.startPadding), this.endPadding);
        return Unit.INSTANCE;
    }
}
