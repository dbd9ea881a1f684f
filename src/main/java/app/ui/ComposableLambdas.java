package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The vitals trigger editor's fixed contents (its fields' labels and placeholder, and the add-action button's text), and a titled list of names. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static final t0.c_2 nameLabel = label(1, "Name");
    public static final t0.c_2 namePlaceholder = label(2, "e.g. Low HP warning");
    public static final t0.c_2 notesLabel = label(3, "Value");
    public static final t0.c_2 addActionLabel = new t0.c_2(4, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        i0.c8_2.b("Add action", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    /**
     * A titled list of names (DelegatingLambda kind 0 restarts it): the title, then one line a
     * name. No caller says what shown and count select, so every name is listed.
     */
    public static void itemList(boolean shown, java.util.List names, int count, String title, l0.o_2 composer, int changed) {
        i0.c8_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        for (Object name : names) {
            i0.c8_2.b(String.valueOf(name), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }

    static t0.c_2 label(int key, String text) {
        return new t0.c_2(key, (Function2<Object, Object, Object>) (composer, changed) -> {
            i0.c8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, false);
    }
}
