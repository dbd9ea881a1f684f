package app.settings;

/** One binding of a name to the index-th input of a kind; in lists it is keyed as name_kind_index (SlotMapper kind 14). */
public final class Binding {
    public final String name;
    public final Kind type;
    public final int index;

    public Binding(String name, Kind type, int index) {
        this.name = name;
        this.type = type;
        this.index = index;
    }
}
