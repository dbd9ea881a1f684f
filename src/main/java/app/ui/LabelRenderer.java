/*
 * Renders one labelled row from two strings and a modifier when invoked with a composer: kind 0
 * lays it out through ItemLayout.layoutItem, and every other kind through ListTools.renderRow.
 */
package app.ui;

public final class LabelRenderer implements i7.p_2 {
    public final int $r8$classId;
    public final String f$0;
    public final String f$1;
    public final x0.r_2 f$2;

    public LabelRenderer(String str, String str2, x0.r_2 modifier, int i, int variant) {
        this.$r8$classId = variant;
        this.f$0 = str;
        this.f$1 = str2;
        this.f$2 = modifier;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                ((Number) obj2).intValue();
                ItemLayout.layoutItem(this.f$0, this.f$1, this.f$2, (l0.o_2) obj, l0.b_2.A(7));
                return kotlin.Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                ListTools.renderRow(this.f$0, this.f$1, this.f$2, (l0.o_2) obj, l0.b_2.A(7));
                return kotlin.Unit.INSTANCE;
        }
    }
}
