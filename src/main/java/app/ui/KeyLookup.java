package app.ui;

import java.util.List;

/** A lazy list's item key by position (ButtonGridRenderer; kind 4): keySelector given the position and the item. */
public final class KeyLookup implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function2 keySelector;
    public final int kind;
    public final List items;

    public KeyLookup(kotlin.jvm.functions.Function2 keySelector, int kind, List items) {
        this.keySelector = keySelector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keySelector.invoke(index, this.items.get((Integer) index));
    }
}
