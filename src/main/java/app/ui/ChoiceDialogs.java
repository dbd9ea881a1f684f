/*
 * Builds the option buttons and the Cancel button as two lambdas and passes them with the title to
 * i0.e5_2.a. It then stores a DeferredCommandLauncher on the composer's scope, holding every
 * argument except the composer, so the dialog can be drawn again with the same values.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog titled title offering options, a button each: a pick goes to onPick; with allowNone,
 * None hands onNone null. Cancel, or dismissing it, runs onDismiss.
 */
public final class ChoiceDialogs {
    private ChoiceDialogs() {
    }

    public static void ChoiceDialog(String title, i7.l_2 onPick, List options, boolean allowNone, i7.l_2 onNone, i7.a_2 onDismiss, l0.o_2 composer,
            int changed) {
        composer.Y(-2061404712);
        Function2<Object, Object, Object> body = (c, ch) -> {
            // Buttons follow the list's order. With an empty list only None shows, and only when
            // allowNone is set.
            for (Object option : options) {
                ListTools.button(String.valueOf(option), () -> onPick.l(option), (l0.o_2) c);
            }
            if (allowNone) {
                ListTools.button("None", () -> onNone.l(null), (l0.o_2) c);
            }
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> cancel = (c, ch) -> {
            i0.e5_2.h(onDismiss, null, true, null, null, null, ListTools.text("Cancel"), c, 0, 0);
            return Unit.INSTANCE;
        };
        i0.e5_2.a(onDismiss, null, null, new t0.c_2(2, cancel, true), ListTools.text(title), new t0.c_2(3, body, true), null, 0L, 0L, 0L, 0L, 0.0F, null,
                composer, 0, 0);
        l0.p1_2 scope = composer.t();
        // When no scope is returned, nothing is registered.
        if (scope != null) {
            scope.d = new DeferredCommandLauncher(title, onPick, options, allowNone, onNone, onDismiss, changed);
        }
    }
}
