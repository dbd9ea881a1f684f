/*
 * Builds the dialog from three composable lambdas (the text field, OK and Cancel) and hands them,
 * with onDismiss, to a single dialog call. OK's label comes from ListSorter.confirmButtonLabel.
 * Afterwards, when composer.t() returns a scope, a DeferredCommandLauncher holding every argument
 * is stored on it so the same dialog can be replayed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog asking for one line of text: a field holding value (each edit goes to onValueChange),
 * OK (enabled while confirmEnabled) running onConfirm, Cancel running onCancel; dismissing it runs
 * onDismiss.
 */
public final class PromptDialogs {
    private PromptDialogs() {
    }

    public static void PromptDialog(String value, i7.a_2 onDismiss, i7.l_2 onValueChange, i7.a_2 onConfirm, boolean confirmEnabled, i7.a_2 onCancel,
            l0.o_2 composer, int changed) {
        composer.Y(-1618003290);
        Function2<Object, Object, Object> body = (c, ch) -> {
            i0.m4_2.a(value, onValueChange, null, true, false, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, c, 0, 0,
                    0, 0);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> ok = (c, ch) -> {
            // OK takes its enabled state from confirmEnabled, while Cancel always passes true, so
            // only confirming can be blocked.
            i0.e5_2.h(onConfirm, null, confirmEnabled, null, null, null, ListSorter.confirmButtonLabel, c, 0, 0);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> cancel = (c, ch) -> {
            i0.e5_2.h(onCancel, null, true, null, null, null, ListTools.text("Cancel"), c, 0, 0);
            return Unit.INSTANCE;
        };
        // ok, cancel and body go in as the second, fourth and sixth arguments, each wrapped with
        // its own number (1, 2, 3); every other slot is null or zero.
        i0.e5_2.a(onDismiss, new t0.c_2(1, ok, true), null, new t0.c_2(2, cancel, true), null, new t0.c_2(3, body, true), null, 0L, 0L, 0L, 0L, 0.0F,
                null, composer, 0, 0);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredCommandLauncher(value, onDismiss, onValueChange, onConfirm, confirmEnabled, onCancel, changed);
        }
    }
}
