package data;

/** One Lancre coin: its short name in a price ("H", "S", "C", "s", "p") and its worth in base units. */
public final class LancreDenomination {
    public final String name;
    public final long value;

    public LancreDenomination(String name, long value) {
        this.name = name;
        this.value = value;
    }
}
