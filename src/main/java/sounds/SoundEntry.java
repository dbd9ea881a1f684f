package sounds;

/**
 * One sound in use (GameTaskLambda label 4 lists them): where it is set (the item's id and name,
 * and which of its sounds: label), the sound's URI and shown name, and the action's index in the
 * item's actions (-1 for a timer's own sounds).
 */
public final class SoundEntry {
    public final SoundSource source;
    public final String itemId;
    public final String itemName;
    public final String label;
    public final String soundUri;
    public final String displayName;
    public final int actionIndex;

    public SoundEntry(SoundSource source, String itemId, String itemName, String label, String soundUri, String displayName, int actionIndex) {
        this.source = source;
        this.itemId = itemId;
        this.itemName = itemName;
        this.label = label;
        this.soundUri = soundUri;
        this.displayName = displayName;
        this.actionIndex = actionIndex;
    }
}
