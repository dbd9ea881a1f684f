package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A list item's layout, which ItemContent replays. */
public final class ItemLayouts {
    private ItemLayouts() {
    }

    /**
     * The item's label, which onClick answers while it is enabled and clickable (selected items
     * marked), then one button an option, which hands the option to action.
     */
    public static void layout(boolean enabled, Function0 onClick, int maxLines, float spacing, int padding, int tint, long textColor, boolean selected,
            Function2 leading, Function1 trailing, Function1 action, List options, Function3 menu, Function1 title, Function1 subtitle, Function1 icon,
            String label, boolean clickable, Function0 onLongClick, l0.o_2 composer, int changed, int changed1) {
        composer.Y(-1129446712);
        PanelRows.clickableRow((selected ? "> " : "") + label, null, enabled && clickable ? onClick : null, composer);
        if (options != null) {
            for (Object option : options) {
                ListTools.button(String.valueOf(option), () -> action.invoke(option), composer);
            }
        }
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemContent(enabled, onClick, maxLines, spacing, padding, tint, textColor, selected, leading, trailing, action, options, menu, title,
                    subtitle, icon, label, clickable, onLongClick, changed, changed1);
        }
    }
}
