package app.game.ui;

import java.util.List;

/**
 * A lazy list's key for a position: what the key mapper (a SlotMapper) derives from the item there
 * (app.ui.ItemContentProvider), under the name GameScreenLambda makes it by. Kinds 3 (gamepad
 * bindings), 4 (session log files) and 16 (the adventure's lines).
 */
public final class ListKeyProvider extends app.ui.ItemContentProvider {
    public ListKeyProvider(Object target, int kind, List items) {
        super((kotlin.jvm.functions.Function1) target, kind, items);
    }
}
