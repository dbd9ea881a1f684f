/*
 * Immutable record of one skill: its path, short form, category, optional parent, depth,
 * description, optional stat weights, the command, guild primary and spell lists, and its uses and
 * notes text. equals, hashCode and toString all walk the twelve constructor values in the same
 * order and leave out id, which adds nothing because the constructor sets it to path.
 */
package app.ai;

import app.ui.ComposeHelpers;
import j7.Intrinsics;

import java.util.List;

public final class SkillData {
    public final List commands;
    public final String category;
    public final String description;
    public final int depth;
    public final List guildPrimaries;
    public final String notes;
    /**
     * parent may be null; equals and hashCode handle a null parent.
     */
    public final String parent;
    public final String path;
    public final String shortForm;
    public final List spells;
    /**
     * stats may be null; a null stats hashes as 0 and prints as null.
     */
    public final SkillStatWeights stats;
    public final String uses;
    /** The key a skill list gives the skill's row: its path. */
    public final String id;

    /**
     * Values are stored without checks. Only parent and stats may be null, because equals calls
     * equals directly on every other reference field and would throw on a null there.
     */
    public SkillData(String str, String str2, String str3, String str4, int i, String str5, SkillStatWeights skillStats, List list, List list2, String str6, List list3, String str7) {
        this.path = str;
        this.shortForm = str2;
        this.category = str3;
        this.parent = str4;
        this.depth = i;
        this.description = str5;
        this.stats = skillStats;
        this.commands = list;
        this.guildPrimaries = list2;
        this.uses = str6;
        this.spells = list3;
        this.notes = str7;
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SkillData) {
            SkillData skillData = (SkillData) obj;
            // Compares in field order and stops at the first difference; only parent and stats go
            // through the null-safe areEqual.
            if (this.path.equals(skillData.path) && this.shortForm.equals(skillData.shortForm) && this.category.equals(skillData.category) && Intrinsics.areEqual(this.parent, skillData.parent) && this.depth == skillData.depth && this.description.equals(skillData.description) && Intrinsics.areEqual(this.stats, skillData.stats) && this.commands.equals(skillData.commands) && this.guildPrimaries.equals(skillData.guildPrimaries) && this.uses.equals(skillData.uses) && this.spells.equals(skillData.spells) && this.notes.equals(skillData.notes)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashStringWith = ComposeHelpers.hashStringWith(ComposeHelpers.hashStringWith(this.path.hashCode() * 31, 31, this.shortForm), 31, this.category);
        String str = this.parent;
        // A null parent adds 0, the same as an empty parent string, so those two cases hash alike;
        // equals still tells them apart.
        int iHashStringWith2 = ComposeHelpers.hashStringWith(IntHashing.hashInt(this.depth, (iHashStringWith + (str == null ? 0 : str.hashCode())) * 31, 31), 31, this.description);
        SkillStatWeights skillStats = this.stats;
        // Continues the chain with stats (0 when null), commands, guildPrimaries, uses and spells,
        // then adds notes, the same order in which equals checks them.
        return this.notes.hashCode() + ComposeHelpers.hashListWith(this.spells, ComposeHelpers.hashStringWith(ComposeHelpers.hashListWith(this.guildPrimaries, ComposeHelpers.hashListWith(this.commands, (iHashStringWith2 + (skillStats != null ? skillStats.hashCode() : 0)) * 31, 31), 31), 31, this.uses), 31);
    }

    @Override
    public final String toString() {
        // Output has the form SkillData(path=..., shortForm=..., ..., notes=...), with every field
        // except id in declaration order.
        StringBuilder sbBuildFiveStrings = ComposeHelpers.buildFiveStrings("SkillData(path=", this.path, ", shortForm=", this.shortForm, ", category=");
        ComposeHelpers.appendFour(sbBuildFiveStrings, this.category, ", parent=", this.parent, ", depth=");
        sbBuildFiveStrings.append(this.depth);
        sbBuildFiveStrings.append(", description=");
        sbBuildFiveStrings.append(this.description);
        sbBuildFiveStrings.append(", stats=");
        sbBuildFiveStrings.append(this.stats);
        sbBuildFiveStrings.append(", commands=");
        sbBuildFiveStrings.append(this.commands);
        sbBuildFiveStrings.append(", guildPrimaries=");
        sbBuildFiveStrings.append(this.guildPrimaries);
        sbBuildFiveStrings.append(", uses=");
        sbBuildFiveStrings.append(this.uses);
        sbBuildFiveStrings.append(", spells=");
        sbBuildFiveStrings.append(this.spells);
        sbBuildFiveStrings.append(", notes=");
        sbBuildFiveStrings.append(this.notes);
        sbBuildFiveStrings.append(")");
        return sbBuildFiveStrings.toString();
    }
}
