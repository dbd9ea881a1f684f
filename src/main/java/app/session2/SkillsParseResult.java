package app.session2;

import java.util.List;

import model.SkillEntry;

/**
 * A parsed skills listing: the header line before the first skill, if any, and the skills.
 */
public final class SkillsParseResult {
    public final String header;
    public final List<SkillEntry> skills;

    public SkillsParseResult(String header, List<SkillEntry> skills) {
        this.header = header;
        this.skills = skills;
    }
}
