package app.ui;

import java.util.List;

/**
 * One row of the spell book's methods (kind 1, GameScreenLambda 1): the method at the row's
 * position, as a line. The spellcheck's result is kept with it.
 */
public final class ResultItemContent implements i7.r_2 {
    public final List items;
    public final int kind;
    public final app.session2.SpellcheckResult result;

    public ResultItemContent(List items, int kind, app.session2.SpellcheckResult result) {
        this.items = items;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Object m(Object itemScope, Object index, Object composer, Object changed) {
        PanelRows.line((String) this.items.get(((Number) index).intValue()), composer);
        return kotlin.Unit.INSTANCE;
    }
}
