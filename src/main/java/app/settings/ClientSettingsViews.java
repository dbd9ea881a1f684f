/*
 * Draws the font size line and an Edit button whose click returns onEdit's result for these same
 * settings; afterwards, when the composer's t() gives a non-null scope, its d gets a lambda that
 * runs the whole item again.
 */
package app.settings;

import com.nordelin.client.data.ClientSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The display settings item: its font size and an Edit button that hands onEdit the settings. */
public final class ClientSettingsViews {
    private ClientSettingsViews() {
    }

    public static void ClientSettingsItem(ClientSettings settings, i7.w_2 onChange, i7.l_2 onEdit, l0.o_2 composer, int changed) {
        composer.Y(-2062433569);
        i0.c8_2.b("Font size " + settings.fontSize, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        i0.e5_2.h(new i7.a_2() {
            @Override
            public Object c() {
                return onEdit.l(settings);
            }
        }, null, true, null, null, null, ConfigPackViews.text("Edit"), composer, 0, 0);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            // The re-run hands over the same settings and both callbacks, with bit 1 set in
            // changed.
            scope.d = (Function2<Object, Object, Object>) (c, ch) -> {
                ClientSettingsItem(settings, onChange, onEdit, (l0.o_2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
