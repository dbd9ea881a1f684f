package app.ui;

import app.ai.MissionEntry;

/** The mission tracker's row of one mission (ItemListContent draws one a list index). */
public final class MissionRows {
    private MissionRows() {
    }

    /** The mission's name and when it is ready again; tapping the row runs onClick. */
    public static void missionRow(MissionEntry entry, long tint, i7.a_2 onClick, l0.o_2 composer, int changed) {
        PanelRows.clickableRow(entry.mission.name, GamePanels.cooldownText(entry.availableAt, System.currentTimeMillis()), onClick, composer);
    }
}
