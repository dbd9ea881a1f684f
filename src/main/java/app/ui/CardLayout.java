package app.ui;

import java.util.List;

/**
 * The card CardRenderer mode 0 draws from a list: its label, then one button an item, which hands
 * the item to onSelect. No file in the tree builds mode 0, so only what the call names is drawn;
 * the other arguments are accepted as the call passes them.
 */
public final class CardLayout {
    private CardLayout() {
    }

    public static void render(List items, functions.Function2 actions, functions.Function1 onSelect, functions.Function0 hook, functions.Function0 colors, List titles, String label, ui.Modifier modifier, app.session.Composer composerArg, int changed) {
        l0.o_2 composer = (l0.o_2) composerArg;
        if (label != null) {
            i0.c8_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        }
        for (Object item : items) {
            i0.e5_2.h(new BoundArgumentCallback(onSelect, item, 16), null, true, null, null, null, ListTools.text(String.valueOf(item)), composer, 0, 0);
        }
    }
}
