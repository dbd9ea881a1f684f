package app.ui;

/** Pieces of the lists: a section's title line, and a note's title and text fields. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static void titleText(String title, l0.o_2 composer, int changed) {
        i0.c8_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A note's title: a one-line field showing text, each change handed to onChange. */
    public static void inputRow(String text, boolean enabled, i7.l_2 onChange, l0.o_2 composer, int changed) {
        composer.Y(-1352108340);
        i0.m4_2.a(text, onChange, null, enabled, false, null, ListTools.text("Title"), null, null, null, null, false, null, null, null, true, 1, 1,
                null, null, composer, 0, 0, 0, 0);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NoteBlockContent(text, enabled, onChange, changed, 0);
        }
    }

    /** A note's text: a field of several lines showing text, each change handed to onChange. */
    public static void inputField(String text, boolean enabled, i7.l_2 onChange, l0.o_2 composer, int changed) {
        composer.Y(-1352108341);
        i0.m4_2.a(text, onChange, null, enabled, false, null, ListTools.text("Text"), null, null, null, null, false, null, null, null, false,
                Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0, 0);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NoteBlockContent(text, enabled, onChange, changed, 1);
        }
    }
}
