package app.ui;

import java.util.List;

/** A lazy list's item content type by position (ButtonGridRenderer; kind 4): every item of the list is of one type, none. */
public final class ContentTypeLookup implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List items;
    public final int kind;

    public ContentTypeLookup(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get((Integer) index);
        return null;
    }
}
