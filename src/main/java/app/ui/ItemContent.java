/*
 * A recomposition callback for a list item. It stores every argument of one ItemLayouts.layout
 * call and replays it with the composer passed to invoke. The incoming change value is unboxed but
 * ignored. The stored index has its lowest bit forced on and iconTint is passed as the last value,
 * each through l0.b_2.A.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ItemContent implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final int maxLines;
    public final float spacing;
    public final int padding;
    public final int tint;
    public final long textColor;
    public final boolean selected;
    public final Function2 leading;
    public final Function1 trailing;
    public final Function1 action;
    public final List options;
    public final Function3 menu;
    public final Function1 title;
    public final Function1 subtitle;
    public final Function1 icon;
    public final String label;
    public final boolean clickable;
    public final Function0 onLongClick;
    public final int index;
    public final int iconTint;

    /**
     * Each argument is stored as given with no checks, so null slots or callbacks reach
     * ItemLayouts.layout unchanged.
     */
    public ItemContent(boolean enabled, Function0 onClick, int maxLines, float spacing, int padding, int tint, long textColor, boolean selected, Function2 leading, Function1 trailing, Function1 action, List options, Function3 menu, Function1 title, Function1 subtitle, Function1 icon, String label, boolean clickable, Function0 onLongClick, int index, int iconTint) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.maxLines = maxLines;
        this.spacing = spacing;
        this.padding = padding;
        this.tint = tint;
        this.textColor = textColor;
        this.selected = selected;
        this.leading = leading;
        this.trailing = trailing;
        this.action = action;
        this.options = options;
        this.menu = menu;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.label = label;
        this.clickable = clickable;
        this.onLongClick = onLongClick;
        this.index = index;
        this.iconTint = iconTint;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        l0.o_2 composer = (l0.o_2) composerObject;
        ((Integer) changedObject).intValue();
        // index | 1 always sets bit 0: 4 becomes 5 and 5 stays 5. The parameter order must match
        // ItemLayouts.layout, since many neighbours share the same function type.
        ItemLayouts.layout(this.enabled, this.onClick, this.maxLines, this.spacing, this.padding, this.tint, this.textColor, this.selected, this.leading, this.trailing, this.action, this.options, this.menu, this.title, this.subtitle, this.icon, this.label, this.clickable, this.onLongClick, composer, l0.b_2.A(this.index | 1), l0.b_2.A(this.iconTint));
        return Unit.INSTANCE;
    }
}
