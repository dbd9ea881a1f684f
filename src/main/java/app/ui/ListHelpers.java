package app.ui;

/** Pieces of the lists: a section's title line, and a note's title and text fields. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /**
     * A list of entries (ProfileScreenContent kind 0 replays it): each drawn by content (entry,
     * composer) and handed to onSelect when tapped while enabled.
     */
    public static void itemList(java.util.List items, boolean enabled, i7.l_2 onSelect, i7.p_2 content, i7.a_2 onClose, i7.a_2 onStats, i7.a_2 onText,
            x0.r_2 modifier, l0.o_2 composer, int changed) {
        composer.Y(-1922971511);
        androidx.compose.material3.Material3.open(composer, "column", modifier);
        for (Object entry : items) {
            i0.e5_2.h(enabled ? ListTools.action(() -> onSelect.l(entry)) : null, null, enabled, null, null, null,
                    new t0.c_2(-1922971512, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> content.k(entry, c), true), composer, 0, 0);
        }
        androidx.compose.material3.Material3.close(composer);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProfileScreenContent(items, enabled, onSelect, content, onClose, onStats, onText, modifier, changed);
        }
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
