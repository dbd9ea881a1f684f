package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Shared pieces of the panels: an edit field with its buttons, and plain item lists. */
public final class UiComponents {
    private UiComponents() {
    }

    /**
     * A field over text: typing hands the new text to onValueChange; OK runs onConfirm, Cancel
     * onCancel and Close onClose.
     */
    public static void TextField(String text, i7.Function1 onValueChange, i7.Function0 onConfirm, i7.Function0 onClose, i7.Function0 onCancel,
            boolean enabled, boolean singleLine, c1.r_2 focusRequester, i7.Function1 onFocusChange, x0.r_2 modifier, l0.o_2 composer,
            int changed, int defaults) {
        composer.Y(-2101937512);
        i0.m4_2.a(text, onValueChange, modifier, enabled, false, null, null, null, null, null, null, false, null, null, null, singleLine, 1, 1,
                null, null, composer, 0, 0, 0, 0);
        i0.e5_2.h(onConfirm, null, enabled, null, null, null, ListTools.text("OK"), composer, 0, 0);
        i0.e5_2.h(onCancel, null, true, null, null, null, ListTools.text("Cancel"), composer, 0, 0);
        i0.e5_2.h(onClose, null, true, null, null, null, ListTools.text("Close"), composer, 0, 0);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextFieldContent(text, onValueChange, onConfirm, onClose, onCancel, enabled, singleLine, focusRequester, onFocusChange,
                    modifier, changed, defaults);
        }
    }

    /** The items, one line each. */
    public static void itemListContent(List items, int changed, l0.o_2 composer, int flags) {
        composer.Y(1430470350);
        for (Object item : items) {
            PanelRows.line(String.valueOf(item), composer);
        }
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingContent(items, changed, flags, 0);
        }
    }

    /** The quick items, one line each. */
    public static void quickItemListContent(ArrayList items, int changed, l0.o_2 composer, int flags) {
        composer.Y(-736016658);
        for (Object item : items) {
            PanelRows.line(String.valueOf(item), composer);
        }
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingContent(items, changed, flags, 1);
        }
    }
}
