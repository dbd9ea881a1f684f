package app.ui;

import app.session2.SkillsParseResult;
import com.nordelin.client.data.CharacterStats;
import com.nordelin.client.data.GuildInfo;
import model.SkillEntry;

/** The skills panel: the guild the game named, the stats entered, the skills and the buffed skills. */
public final class SkillsViews {
    private SkillsViews() {
    }

    /**
     * The guild and title (from "score"), the character's stats, then "Skills" (refresh asks the
     * game for them) with each skill's level, and "Buffed skills" (refreshBuffed asks for them).
     * The lists show while expanded; the header's toggle opens and closes them.
     */
    public static void drawSkillsPanel(SkillsParseResult skills, SkillsParseResult buffed, CharacterStats stats, GuildInfo guildInfo, i7.a_2 refresh,
            i7.a_2 refreshBuffed, boolean expanded, i7.l_2 onToggle, int maxRows, x0.r_2 modifier, l0.o_2 composer, int changed, int defaults) {
        composer.Y(-1470383431);
        if (guildInfo != null) {
            VitalsViews.line("Guild: " + guildInfo.guild + (guildInfo.title != null ? " (" + guildInfo.title + ")" : ""), composer);
        }
        if (stats != null) {
            VitalsViews.line("Con " + stats.con + "  Dex " + stats.dex + "  Int " + stats.intel + "  Str " + stats.str + "  Wis " + stats.wis, composer);
        }
        ListTools.button(expanded ? "Hide skills" : "Show skills", () -> onToggle.l(!expanded), composer);
        ListTools.button("Refresh skills", refresh::invoke, composer);
        ListTools.button("Buffed skills", refreshBuffed::invoke, composer);
        composer.W(expanded ? 1 : 2);
        if (expanded) {
            list(skills, composer);
            list(buffed, composer);
        }
        composer.p(false);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PanelContentWrapper(skills, buffed, stats, guildInfo, refresh, refreshBuffed, expanded, onToggle, maxRows, modifier, changed, defaults);
        }
    }

    static void list(SkillsParseResult result, l0.o_2 composer) {
        if (result == null) {
            return;
        }
        if (result.header != null) {
            VitalsViews.line(result.header, composer);
        }
        for (SkillEntry skill : result.skills) {
            VitalsViews.line(skill.name + " " + skill.level, composer);
        }
    }
}
