package app.ui;

import java.util.List;

/**
 * The emoji picker's categories (EmojiPickerKt.emojiCategories) under the name LocalDefaults kind
 * 1 reads them by. EmojiPickerKt, the only maker of kind 1, is not built yet, so the list is read
 * by name; once it builds, this can name the field directly.
 */
public final class EmojiData {
    public static final List categories = load();

    private EmojiData() {
    }

    private static List load() {
        try {
            return (List) Class.forName("app.ui.EmojiPickerKt").getField("emojiCategories").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("EmojiPickerKt is not built", e);
        }
    }
}
