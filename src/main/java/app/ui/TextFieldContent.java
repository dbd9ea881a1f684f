/*
 * Captures every argument of UiComponents.TextField except the composer. On invoke it calls
 * TextField again with the first invoke argument as the composer, so the same field can be drawn
 * again later with identical settings.
 */
package app.ui;

import i7.Function0;
import i7.Function1;
import i7.Function2;
import kotlin.Unit;

public final class TextFieldContent implements Function2 {
    public final String label;
    public final Function1 onValueChange;
    public final Function0 onConfirm;
    public final Function0 onClose;
    public final Function0 onCancel;
    public final boolean enabled;
    public final boolean singleLine;
    public final c1.r_2 shape;
    public final Function1 onChange;
    public final x0.r_2 modifier;
    /**
     * Never altered in place; invoke only combines a copy with 1.
     */
    public final int changed;
    /**
     * Passed to TextField unchanged, separately from the merged changed flags.
     */
    public final int defaults;

    public TextFieldContent(String label, Function1 onValueChange, Function0 onConfirm, Function0 onClose, Function0 onCancel, boolean enabled, boolean singleLine, c1.r_2 shape, Function1 onChange, x0.r_2 modifier, int changed, int defaults) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.shape = shape;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.o_2 composer = (l0.o_2) obj;
        // Sets bit 0 of changed before l0.b_2.A: changed 0 becomes 1, and changed 3 stays 3.
        int flags = l0.b_2.A(this.changed | 1);
        UiComponents.TextField(this.label, this.onValueChange, this.onConfirm, this.onClose, this.onCancel, this.enabled, this.singleLine, this.shape, this.onChange, this.modifier, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
