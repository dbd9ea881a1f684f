/*
 * Holds the arguments for one of two row renderers and draws that row when invoked with a
 * composer. It branches on variant. Variant 0 treats label as the text, decoration as a k1.f_2
 * icon and extra as an x0.r_2, and passes them to RowComponents.iconRow. Any other variant treats
 * label as SkillData, decoration as SkillStatus and extra as an i7.a_2 action, and passes them to
 * RowComponents.skillRow. Both branches share selected, color and onClick.
 */
package app.ui;

import app.ai.SkillData;
import app.session2.SkillStatus;

public final class ContentBlock implements i7.p_2 {
    public final int variant;
    public final Object label;
    /**
     * label, decoration and extra have no fixed type, and k casts them according to variant.
     * Building this object with objects that do not fit the variant throws ClassCastException only
     * when k runs, not at construction.
     */
    public final Object decoration;
    public final boolean selected;
    public final long color;
    public final i7.a_2 onClick;
    public final Object extra;

    public ContentBlock(Object label, Object decoration, boolean selected, long color, i7.a_2 onClick, Object extra, int tag, int variant) {
        this.variant = variant;
        this.label = label;
        this.decoration = decoration;
        this.selected = selected;
        this.color = color;
        this.onClick = onClick;
        this.extra = extra;
    }

    @Override
    public final Object k(Object object, Object object2) {
        // Only 0 picks the icon row; every other value, not just 1, falls through to the skill
        // row.
        switch (this.variant) {
            case 0: {
                String text = (String)this.label;
                k1.f_2 icon = (k1.f_2)this.decoration;
                x0.r_2 modifier = (x0.r_2)this.extra;
                l0.o_2 composer = (l0.o_2)object;
                ((Integer)object2).getClass();
                int flags = l0.b_2.A(27655);
                RowComponents.iconRow(text, icon, this.selected, this.color, this.onClick, modifier, composer, flags);
                break;
            }
            default: {
                SkillData skill = (SkillData)this.label;
                SkillStatus status = (SkillStatus)this.decoration;
                i7.a_2 action = (i7.a_2)this.extra;
                l0.o_2 composer = (l0.o_2)object;
                ((Integer)object2).getClass();
                int flags = l0.b_2.A(1);
                RowComponents.skillRow(skill, status, this.selected, this.color, this.onClick, action, composer, flags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
