/*
 * Compose stand-in: foundation.text.selection.TextFieldSelectionManager, the members the copy
 * step uses: the field's value, the change callback, the clipboard and the handle state.
 */
package d0;

import kotlin.jvm.functions.Function1;

public final class TextFieldSelectionManager extends s0_2 {
    public l2.w_2 value;
    public final Function1<Object, Object> onValueChange;
    public final Object clipboard;
    public z.HandleState handleState = z.HandleState.None;

    public TextFieldSelectionManager(l2.w_2 value, Function1<Object, Object> onValueChange, Object clipboard) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.clipboard = clipboard;
    }

    public l2.w_2 getValue() {
        return value;
    }

    public void setHandleState(z.HandleState state) {
        handleState = state;
    }

    /** A field value holding text with selection. */
    public static l2.w_2 createTextFieldValue(g2.h_2 text, long selection) {
        return new l2.w_2(text.e, selection, 0);
    }
}
