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
}
