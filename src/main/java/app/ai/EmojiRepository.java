package app.ai;

/** Looks up a stored icon selection: an icon's value, or else a plain emoji string. */
public final class EmojiRepository {
    private EmojiRepository() {
    }

    /** The icon whose value is str, or null when str names no icon. */
    public static EmojiEntry findEntry(String str) {
        for (EmojiEntry entry : EmojiEntry.values()) {
            if (entry.value.equals(str)) {
                return entry;
            }
        }
        return null;
    }

    /** Whether str is a chosen emoji: not empty and no icon's value. */
    public static boolean isIconName(String str) {
        return str.length() > 0 && findEntry(str) == null;
    }
}
