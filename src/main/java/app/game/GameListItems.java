package app.game;

import kotlin.Unit;

/**
 * The offline adventure's output list's fixed items (GameScreenLambda 7): a gap above its first
 * line and one below its last.
 */
public final class GameListItems {
    private GameListItems() {
    }

    public static final t0.c_2 header = gap(-1521303821);
    public static final t0.c_2 footer = gap(-1521303822);

    // A lazy list item (item scope, composer, changed): an 8 dp high spacer.
    static t0.c_2 gap(int key) {
        return new t0.c_2(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            s.c_2.c(composer, androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 8));
            return Unit.INSTANCE;
        }, false);
    }
}
