package app.ui;

import app.session2.QwhoGroup;

/** The social panel's card of one who-list group (PanelSectionLambda case 3). */
public final class QwhoViews {
    private QwhoViews() {
    }

    /** The group's name with how many are in it; the panel's list draws its players under it (RowContent). */
    public static void groupCard(QwhoGroup group, l0.o_2 composer, int changed) {
        i0.c8_2.b(group.name + " (" + group.players.size() + ")", null, 0L, 0L, null, k2.w_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65498);
    }
}
