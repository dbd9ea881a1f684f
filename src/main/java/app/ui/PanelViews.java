package app.ui;

import com.nordelin.client.data.CombatButton;
import com.nordelin.client.data.RadialWheel;
import com.nordelin.client.data.XpSession;

/** The rows of the automation and XP panels' lists; tapping a row runs onClick. */
public final class PanelViews {
    private PanelViews() {
    }

    /** A radial wheel: its name and group. */
    public static void radialWheelRow(RadialWheel wheel, i7.Function0 onClick, l0.o_2 composer, int changed) {
        PanelRows.clickableRow(wheel.name, wheel.group, onClick, composer);
    }

    /** A combat button: its label and the command it sends. */
    public static void combatButtonRow(CombatButton button, i7.Function0 onClick, l0.o_2 composer, int changed) {
        PanelRows.clickableRow(button.label, button.command, onClick, composer);
    }

    /** A past XP session: what it gained, in how long, and the rate. */
    public static void xpSessionRow(XpSession session, i7.Function0 onClick, l0.o_2 composer, int changed) {
        long minutes = session.durationMs / 60000L;
        PanelRows.clickableRow(session.xpGained + " XP", minutes + " min, " + session.xpPerHour + " XP/h", onClick, composer);
    }

    /**
     * A skill's chance: its name (the primary skill marked), the player's bonus and the chance
     * level it gives.
     */
    public static void panelContent(int changed, app.session2.MethodResult result, l0.o_2 composer, int flags) {
        composer.Y(-1702372707);
        PanelRows.line(result.skillName + (result.isPrimary ? " *" : "") + ": " + result.playerBonus, composer);
        PanelRows.line("Chance level " + result.chanceLevel, composer);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingContent(changed, result, flags);
        }
    }
}
