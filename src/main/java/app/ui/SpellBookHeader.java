package app.ui;

import app.ai.SpellBook;
import app.data.SpellBookController;

/**
 * The spell book list's header (GameScreenLambda 1; kind 2, the one it makes): the book's name,
 * description and where it is found, and Close, which shows no book (controller.close()).
 */
public final class SpellBookHeader implements i7.q_2 {
    public final SpellBookController controller;
    public final int kind;
    public final SpellBook book;

    public SpellBookHeader(SpellBookController controller, int kind, SpellBook book) {
        this.controller = controller;
        this.kind = kind;
        this.book = book;
    }

    @Override
    public final Object j(Object itemScope, Object composer, Object changed) {
        PanelRows.line(this.book.name, composer);
        PanelRows.line(this.book.description, composer);
        PanelRows.line(this.book.location, composer);
        ListTools.button("Close", this.controller::close, (l0.o_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
