package app.model;

/** A slot named by two parts; in lists it is keyed as prefix_suffix (SlotMapper kind 12). */
public final class Slot {
    public final String prefix;
    public final String suffix;

    public Slot(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }
}
