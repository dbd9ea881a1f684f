package app.ui;

import java.util.List;

import kotlin.Unit;

/** Pieces the automation list shares (TriggerListContent): its top and bottom spacing items, and its rows. */
public final class SharedComposables {
    private SharedComposables() {
    }

    public static final t0.c_2 topItem = spacer(141);
    public static final t0.c_2 bottomItem = spacer(142);

    static t0.c_2 spacer(int key) {
        return new t0.c_2(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            androidx.compose.material3.Material3.open(composer, "spacer", androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.Modifier.Companion, 8));
            androidx.compose.material3.Material3.close(composer);
            return Unit.INSTANCE;
        }, false);
    }

    /** Each row's content (composer, changed), in a group of its own position. */
    static void rows(List rows, l0.o_2 composer) {
        for (int i = 0; i < rows.size(); i++) {
            composer.W(i);
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) rows.get(i)).invoke(composer, 0);
            composer.p(false);
        }
    }
}
