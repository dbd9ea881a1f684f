package app.ai;

/**
 * One icon of the icon picker: its group, the value stored as the selection and the label a user
 * reads.
 */
public enum EmojiEntry {
    SWORD(EmojiGroup.COMBAT, "icon:sword", "Sword"),
    SHIELD(EmojiGroup.COMBAT, "icon:shield", "Shield"),
    BOW(EmojiGroup.COMBAT, "icon:bow", "Bow");

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final EmojiGroup group;
    public final String value;
    public final String label;

    EmojiEntry(EmojiGroup group, String value, String label) {
        this.group = group;
        this.value = value;
        this.label = label;
    }
}
