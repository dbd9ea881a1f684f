package app.ui;

import java.util.List;

/** The quick command editor's icon suggestions (ActionEditorContent; kind 0): a button an icon; a tap puts it in the icon field. */
public final class ActionListContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List icons;
    public final l0.y0_2 icon;
    public final int kind;

    public ActionListContent(List icons, l0.y0_2 icon, int kind) {
        this.icons = icons;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        for (Object each : this.icons) {
            ListTools.button(String.valueOf(each), () -> this.icon.setValue(String.valueOf(each)), (l0.o_2) c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
