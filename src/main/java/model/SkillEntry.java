package model;

/**
 * One skill line of a skills listing: the skill's name and its level text.
 */
public final class SkillEntry {
    public final String name;
    public final String level;

    public SkillEntry(String name, String level) {
        this.name = name;
        this.level = level;
    }
}
