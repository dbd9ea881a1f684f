package app.settings;

import com.nordelin.client.data.ConfigPack;

import app.ai.MergeMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A config pack offered for import: its title and note, Import and Replace buttons that hand
 * onImport the pack's categories and the merge mode (MERGE, REPLACE), and a Cancel button. Also the labels of the pack dialogs.
 */
public final class ConfigPackViews {
    private ConfigPackViews() {
    }

    public static final Object pinFieldLabel = text("PIN");
    public static final Object actionButtonLabel = text("OK");

    public static void ConfigPackItem(ConfigPack pack, i7.p_2 onImport, i7.a_2 onDismiss, l0.o_2 composer, int changed) {
        composer.Y(-1023512337);
        i0.c8_2.b(pack.getTitle(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        i0.c8_2.b(pack.getNote(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        i0.e5_2.h(new i7.a_2() {
            @Override
            public Object c() {
                return onImport.k(new java.util.LinkedHashSet(pack.getCategories()), MergeMode.MERGE);
            }
        }, null, true, null, null, null,
                text("Import"), composer, 0, 0);
        i0.e5_2.h(new i7.a_2() {
            @Override
            public Object c() {
                return onImport.k(new java.util.LinkedHashSet(pack.getCategories()), MergeMode.REPLACE);
            }
        }, null, true, null, null, null,
                text("Replace"), composer, 0, 0);
        i0.e5_2.h(onDismiss, null, true, null, null, null, text("Cancel"), composer, 0, 0);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, ch) -> {
                ConfigPackItem(pack, onImport, onDismiss, (l0.o_2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Content that is one text. */
    static Object text(String text) {
        return new t0.c_2(text.hashCode(), (Function2<Object, Object, Object>) (composer, changed) -> {
            i0.c8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            return Unit.INSTANCE;
        }, true);
    }
}
