package app.ui;

import java.util.List;

/**
 * A labelled choice among options (a trigger action's setting): the button reads the label and
 * opens a menu of the options; picking one hands it to onChange and closes the menu. Redrawn
 * through TriggerActionHandler variant 0.
 */
public final class DropdownFields {
    private DropdownFields() {
    }

    public static void dropdownField(String label, boolean enabled, List options, i7.l_2 onChange, l0.o_2 composer, int changed) {
        composer.Y(-1858273094);
        l0.y0_2 open = ListTools.remembered(composer, Boolean.FALSE);
        i0.e5_2.g(ListTools.action(() -> open.setValue(Boolean.TRUE)), null, enabled, null, null, null, null, ListTools.text(label), composer, 0, 0);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> items = (scope, c, itemsChanged) -> {
            for (Object option : options) {
                ListTools.item(String.valueOf(option), open, () -> onChange.l(option), (l0.o_2) c);
            }
            return kotlin.Unit.INSTANCE;
        };
        i0.p_2.a(Boolean.TRUE.equals(open.getValue()), ListTools.action(() -> open.setValue(Boolean.FALSE)), null, 0L, null, null, null, 0L,
                0.0F, 0.0F, new t0.c_2(-1858273095, items, true), composer, 0, 0);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TriggerActionHandler(label, enabled, options, onChange, changed, 0);
        }
    }
}
