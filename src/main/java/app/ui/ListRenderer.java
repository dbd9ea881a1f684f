/*
 * Adds one run of rows to a lazy list, sized by the item list, and separately renders a plain list
 * of labels. Kind 0 treats the extra objects as a list and three state holders; other kinds treat
 * them as a map, a two-argument function and two callbacks. Both kinds build ListItemContent with
 * a matching kind number. The static render draws each label as a clickable row and then a closing
 * button.
 */
package app.ui;

import java.util.List;
import java.util.Map;

public final class ListRenderer implements i7.l_2 {
    public final int $r8$classId;
    public final List f$0;
    public final Object f$1;
    public final i7.l_2 f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;

    public ListRenderer(List items, Object source, i7.l_2 callback, Object first, Object second, Object third, int i) {
        this.$r8$classId = i;
        this.f$0 = items;
        this.f$1 = source;
        this.f$2 = callback;
        this.f$3 = first;
        this.f$4 = second;
        this.f$5 = third;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                List list = (List) this.f$1;
                l0.y0_2 firstState = (l0.y0_2) this.f$3;
                l0.y0_2 secondState = (l0.y0_2) this.f$4;
                l0.y0_2 thirdState = (l0.y0_2) this.f$5;
                u.g_2 lazyListScope = (u.g_2) obj;
                // Passing the wrong object types for the kind fails with ClassCastException only
                // when this runs, not at construction.
                lazyListScope.c(this.f$0.size(), new IndexedKey(new ItemKeySelector(21), 14, this.f$0), new IndexedContentType(this.f$0, 13), new t0.c_2(-632812321, new ListItemContent(this.f$0, list, this.f$2, firstState, secondState, thirdState, 0), true));
                return kotlin.Unit.INSTANCE;
            default:
                Map map = (Map) this.f$1;
                i7.p_2 function2 = (i7.p_2) this.f$3;
                i7.l_2 secondCallback = (i7.l_2) this.f$4;
                i7.l_2 thirdCallback = (i7.l_2) this.f$5;
                u.g_2 lazyListScope2 = (u.g_2) obj;
                lazyListScope2.c(this.f$0.size(), new IndexedKey(new EntryKeySelector(3), 20, this.f$0), new IndexedContentType(this.f$0, 19), new t0.c_2(-632812321, new ListItemContent(this.f$0, map, this.f$2, function2, secondCallback, thirdCallback, 1), true));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * A list of labels (DeferredRender kind 0 replays it): one row a label, the one at
     * primaryIndex marked; tapping a row hands its label to onSelect, and onClick runs from the
     * list's last row.
     */
    public static void render(List labels, functions.UnaryAction onSelect, functions.UnaryAction onHover, functions.UnaryAction onLongPress,
            functions.NullaryAction onClick, modifiers.ModifierHolder modifierHolder, int primaryIndex, app.session.Composer composer, int changed,
            int secondaryIndex) {
        composer.Y(-1922971513);
        // Rows follow list order: with labels [a, b] and primaryIndex 1 the texts are "a" and ">
        // b", and an index outside the list marks no row.
        for (int i = 0; i < labels.size(); i++) {
            Object label = labels.get(i);
            // The lambda captures this iteration's label, so each row reports its own label to
            // onSelect.
            PanelRows.clickableRow((i == primaryIndex ? "> " : "") + label, null, ListTools.action(() -> onSelect.invoke(label)), composer);
        }
        // The "More" button comes after every row, and tapping it runs onClick.
        ListTools.button("More", () -> onClick.invoke(), composer);
        // Its restart lambda is DeferredRender kind 0, which the panels' chain brings in.
        composer.t();
    }
}
