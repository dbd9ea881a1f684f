package data;

/** One Genua coin: the suffix that names it in a price ("Gd", "Gf", "Gl", "Gc") and its worth in base units. */
public final class GenuaDenomination {
    public final String name;
    public final long value;

    public GenuaDenomination(String name, long value) {
        this.name = name;
        this.value = value;
    }
}
