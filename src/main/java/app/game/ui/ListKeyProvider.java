package app.game.ui;

import java.util.List;

/**
 * A lazy list's key for a position: what the key mapper (a SlotMapper) derives from the item there.
 * Kinds 3 (gamepad bindings), 4 (session log files) and 16 (the adventure's lines), as
 * GameScreenLambda makes them.
 */
public final class ListKeyProvider implements i7.l_2 {
    public final Object target;
    public final int kind;
    public final List items;

    public ListKeyProvider(Object target, int kind, List items) {
        this.target = target;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object l(Object index) {
        return ((app.ui.SlotMapper) this.target).invoke(this.items.get(((Number) index).intValue()));
    }
}
