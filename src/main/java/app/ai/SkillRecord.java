package app.ai;

/** One record of a skill section; its id keys its row in the list. */
public final class SkillRecord {
    public final int id;

    public SkillRecord(int id) {
        this.id = id;
    }
}
