package app.game;

/** A section of the skill list; its id prefixes the list keys of its records. */
public final class SkillSection {
    public final int id;

    public SkillSection(int id) {
        this.id = id;
    }
}
