/*
 * Holds every argument of one SkillsViews.drawSkillsPanel call so that k can repeat that call
 * later with the composer it is given. The fields are passed back in constructor order, and
 * changed and defaults are the two trailing flag ints of that call.
 */
package app.ui;

import com.nordelin.client.data.CharacterStats;
import com.nordelin.client.data.GuildInfo;

// Re-invokes the skills panel composable with the captured arguments.
public final class PanelContentWrapper implements i7.p_2 {
    public final app.session2.SkillsParseResult skilllist;
    public final app.session2.SkillsParseResult skills2list;
    public final CharacterStats stats;
    public final GuildInfo guildInfo;
    public final i7.a_2 onScrollToTop;
    public final i7.a_2 onSkillClick;
    public final boolean skillsExpanded;
    public final i7.l_2 onTogglePanel;
    public final int guildPanelVisible;
    public final x0.r_2 modifier;
    public final int changed;
    public final int defaults;

    public PanelContentWrapper(app.session2.SkillsParseResult skilllist, app.session2.SkillsParseResult skills2list, CharacterStats stats, GuildInfo guildInfo, i7.a_2 onScrollToTop, i7.a_2 onSkillClick, boolean skillsExpanded, i7.l_2 onTogglePanel, int guildPanelVisible, x0.r_2 modifier, int changed, int defaults) {
        this.skilllist = skilllist;
        this.skills2list = skills2list;
        this.stats = stats;
        this.guildInfo = guildInfo;
        this.onScrollToTop = onScrollToTop;
        this.onSkillClick = onSkillClick;
        this.skillsExpanded = skillsExpanded;
        this.onTogglePanel = onTogglePanel;
        this.guildPanelVisible = guildPanelVisible;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        l0.o_2 composer = (l0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is set before l0.b_2.A, so a stored changed of 6 becomes 7 first; defaults
        // is passed on as stored.
        int updatedChanged = l0.b_2.A(this.changed | 1);
        SkillsViews.drawSkillsPanel(this.skilllist, this.skills2list, this.stats, this.guildInfo, this.onScrollToTop, this.onSkillClick, this.skillsExpanded, this.onTogglePanel, this.guildPanelVisible, this.modifier, composer, updatedChanged, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
