/*
 * Draws one ConfigPackItem per pack, in the list's order, and every item shares the same onImport
 * and onDismiss, so each item's Cancel calls one dismiss callback.
 */
package app.settings;

import com.nordelin.client.data.ConfigPack;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The config packs offered for import, one ConfigPackItem each. */
public final class ConfigPackListViews {
    private ConfigPackListViews() {
    }

    public static void ConfigPackList(java.util.List packs, i7.p_2 onImport, i7.a_2 onDismiss, l0.o_2 composer, int changed) {
        composer.Y(1873260925);
        for (Object pack : packs) {
            // Each element is cast to ConfigPack, so an element of another type throws
            // ClassCastException here.
            ConfigPackViews.ConfigPackItem((ConfigPack) pack, onImport, onDismiss, composer, 0);
        }
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            // The re-run passes the same list and callbacks, with bit 1 set in changed.
            scope.d = (Function2<Object, Object, Object>) (c, ch) -> {
                ConfigPackList(packs, onImport, onDismiss, (l0.o_2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
