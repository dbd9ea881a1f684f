package app.ui;

import app.game.MenuOption;
import kotlin.jvm.functions.Function1;

/** List key of an option menu's row (kind 13): the option's value, which is unique in its menu. */
public final class ListKeySelector implements Function1 {
    public final int kind;

    public ListKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        return ((MenuOption) option).value;
    }
}
