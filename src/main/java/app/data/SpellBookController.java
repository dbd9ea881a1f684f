package app.data;

/**
 * The spell book view's state (GameScreenLambda 1): the book it shows, until its header's Close
 * sets none.
 */
public final class SpellBookController {
    public final l0.y0_2 openBook;

    public SpellBookController(l0.y0_2 openBook) {
        this.openBook = openBook;
    }

    public final void close() {
        this.openBook.setValue(null);
    }
}
