package app.ai;

/** A group of spells of a spell book; its id is what a picker stores (DispatchTask 5). */
public final class SpellGroup {
    public final int id;

    public SpellGroup(int id) {
        this.id = id;
    }
}
