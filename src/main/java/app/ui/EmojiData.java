package app.ui;

import java.util.List;

/** The emoji picker's categories (EmojiPickerKt.emojiCategories) under the name LocalDefaults kind 1 reads them by. */
public final class EmojiData {
    public static final List categories = EmojiPickerKt.emojiCategories;

    private EmojiData() {
    }
}
