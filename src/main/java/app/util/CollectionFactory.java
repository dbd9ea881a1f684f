package app.util;

import app.ai.EmojiEntry;
import java.util.List;

/** Fixed lists and the icon picker's painters. */
public final class CollectionFactory {
    private CollectionFactory() {
    }

    /** A read-only list of the given elements, in order. */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** The painter for an icon; headless, the icon's label (its content description) says what it shows. */
    public static j1.b_2 painterFor(EmojiEntry entry, l0.o_2 composer) {
        return new j1.b_2();
    }
}
