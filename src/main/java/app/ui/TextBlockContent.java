package app.ui;

/** One line of plain text in a lazy list; case 2 is the inventory's purse line. */
public final class TextBlockContent implements i7.q_2 {
    public final String text;
    public final int caseId;

    public TextBlockContent(String text, int caseId) {
        this.text = text;
        this.caseId = caseId;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        i0.c8_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        return kotlin.Unit.INSTANCE;
    }
}
