package content;

import kotlin.Unit;

import i0.z4_2;

import material.TextComponents;

/**
 * The fixed contents the diagnostics screen hands to its buttons and list, one class for several
 * lambdas told apart by kind: 9 the row shown while a run has no result yet, 10 to 12 the labels
 * of the three report buttons (save, copy, share, in the order the screen takes their actions).
 * Invoked with the button's row scope (or the list item's scope), the composer and the flags.
 */
public final class ButtonContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public ButtonContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 9:
                z4_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                label("Running diagnostics\u2026", composer);
                break;
            case 10:
                label("Save", composer);
                break;
            case 11:
                label("Copy", composer);
                break;
            default:
                label("Share", composer);
                break;
        }
        return Unit.INSTANCE;
    }

    private static void label(String text, Object composer) {
        TextComponents.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                131070);
    }
}
