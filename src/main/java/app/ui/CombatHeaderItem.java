/*
 * Provides row content that draws one bold 13 sp text label in the captured colour, made of a
 * fixed prefix, groupName and " All". When the composer says the group need not run, it skips to
 * the group end instead.
 */
package app.ui;

import app.ai.GameUtils;
import kotlin.Unit;
import functions.Function3;
import layout.RowScope;
import material3.TextKt;
import app.session.Composer;
import text.FontWeight;
import unit.TextUnitKt;

public final class CombatHeaderItem implements Function3 {
    public final String groupName;
    public final long color;

    public CombatHeaderItem(long color, String groupName) {
        this.groupName = groupName;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        RowScope scope = (RowScope) o1;
        Composer composer = (Composer) o2;
        int intValue = (Integer) o3;
        scope.getClass();

        // The second argument is false only when bits 0 and 4 together equal 16. Flags 16 give (0,
        // false) and flags 17 give (1, true).
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            String label = GameUtils.format("\u2694 ", groupName, " All");
            FontWeight weight = FontWeight.Bold;
            long fontSize = TextUnitKt.getSp(13);
            TextKt.Text(label, null, color, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
