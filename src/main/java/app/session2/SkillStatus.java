package app.session2;

/** A skill's standing as the skill row shows it beside the skill: its label. */
public final class SkillStatus {
    public final String label;

    public SkillStatus(String label) {
        this.label = label;
    }
}
