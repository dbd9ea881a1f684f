package app.ui;

import com.nordelin.client.protocol.GmcpCharVitals;

/** The vitals card the vitals panel shows (PanelSectionLambda case 4): the game's last GMCP char.vitals. */
public final class VitalsViews {
    private VitalsViews() {
    }

    /** HP and GP as now/most, XP, burden (a percentage of what can be carried) and alignment. */
    public static void vitalsCard(GmcpCharVitals vitals, l0.o_2 composer, int changed) {
        line("HP " + vitals.hp + "/" + vitals.maxhp, composer);
        line("GP " + vitals.gp + "/" + vitals.maxgp, composer);
        line("XP " + vitals.xp, composer);
        line("Burden " + vitals.burden + "%", composer);
        line("Alignment " + vitals.alignment, composer);
    }

    static void line(String text, l0.o_2 composer) {
        i0.c8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
    }
}
