package app.ui;

import app.ai.SkillData;
import app.session2.SkillStatus;

/** The rows ContentBlock replays: an icon with its text, and a skill with its standing. */
public final class RowComponents {
    private RowComponents() {
    }

    /** The icon and the text in a row; tapping it runs onClick. Selected rows are marked. */
    public static void iconRow(String text, k1.f_2 icon, boolean selected, long color, i7.a_2 onClick, x0.r_2 modifier, l0.o_2 composer, int changed) {
        composer.Y(1430321118);
        androidx.compose.material3.Material3.open(composer, "row", modifier);
        i0.t2_2.b(icon, null, null, color, composer, 0, 0);
        PanelRows.clickableRow((selected ? "> " : "") + text, null, onClick, composer);
        androidx.compose.material3.Material3.close(composer);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentBlock(text, icon, selected, color, onClick, modifier, changed, 0);
        }
    }

    /**
     * A skill: its path and its standing; tapping it runs onClick, its button (the standing's
     * action) runs action.
     */
    public static void skillRow(SkillData skill, SkillStatus status, boolean selected, long color, i7.a_2 onClick, i7.a_2 action, l0.o_2 composer, int changed) {
        composer.Y(1430321119);
        PanelRows.clickableRow((selected ? "> " : "") + skill.path, status != null ? status.label : null, onClick, composer);
        if (status != null) {
            ListTools.button(status.label, () -> action.c(), composer);
        }
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentBlock(skill, status, selected, color, onClick, action, changed, 1);
        }
    }
}
