package app.ui;

import java.util.List;

/**
 * A composable ScreenContentLambda replays with a list, a title, four item callbacks and one
 * action; nothing in the tree says what it shows, so it shows nothing.
 */
public final class ItemListScreen {
    private ItemListScreen() {
    }

    public static void render(List items, String title, i7.l_2 onFirst, i7.l_2 onSecond, i7.l_2 onThird, i7.l_2 onFourth, i7.a_2 onFifth,
            l0.o_2 composer, int changed) {
        composer.Y(-1890455025);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(items, title, onFirst, onSecond, onThird, onFourth, onFifth, changed, 0);
        }
    }
}
