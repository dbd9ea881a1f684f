package app.game;

/** A catalog category; entries name the categories they belong to by this id. */
public final class StatCategory {
    public final int id;

    public StatCategory(int id) {
        this.id = id;
    }
}
