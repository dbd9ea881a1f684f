/*
 * Stores the arguments for one of two render calls and runs that call when k is invoked with an
 * l0.o_2 and an Integer. The string constructor prepares a ListTools.renderRow call, and the map
 * constructor prepares a SettingsSection.render call. Both constructors store their values in the
 * same untyped fields, and k casts those fields back to the types its branch expects.
 */
package app.ui;

import java.util.Map;

public final class SettingsRow implements i7.p_2 {
    /**
     * Set by the constructor used, never passed in: 1 for the string constructor and 0 for the map
     * constructor.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final u6.d_2 content;
    public final i7.a_2 action;
    public final Object third;
    public final int flag;
    public final int mask;

    public SettingsRow(String str, String str2, i7.p_2 function2, i7.a_2 nullaryAction, String str3, int flag, int mask) {
        this.caseIndex = 1;
        this.first = str;
        this.second = str2;
        this.content = function2;
        this.action = nullaryAction;
        this.third = str3;
        this.flag = flag;
        this.mask = mask;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Map it = (Map) this.first;
                i7.l_2 onHelp = (i7.l_2) this.second;
                i7.a_2 onAdd = this.action;
                i7.a_2 onExpandToggle = (i7.a_2) this.content;
                x0.r_2 modifier = (x0.r_2) this.third;
                l0.o_2 $composer = (l0.o_2) obj;
                ((Integer) obj2).getClass();
                // Here first is the Map, second the i7.l_2, action and content the two actions,
                // and third the modifier. flag is passed to render as a plain argument, while the
                // changed value is fixed at l0.b_2.A(1).
                SettingsSection.render(it, onHelp, onAdd, onExpandToggle, this.flag, modifier, $composer, l0.b_2.A(1), this.mask);
                break;
            default:
                String label = (String) this.first;
                String value = (String) this.second;
                i7.p_2 action = (i7.p_2) this.content;
                String onSave = (String) this.third;
                l0.o_2 $composer2 = (l0.o_2) obj;
                ((Integer) obj2).getClass();
                // flag is ORed with 1 before l0.b_2.A, so a stored 4 is passed as 5; mask goes
                // through unchanged.
                ListTools.renderRow(label, value, action, this.action, onSave, $composer2, l0.b_2.A(this.flag | 1), this.mask);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets caseIndex 0; the argument called mask is stored in flag, and i2 is stored in mask.
     */
    public SettingsRow(Map groupedAliases, i7.l_2 onEditGroup, i7.a_2 onGroupClick, i7.a_2 onGroupLongClick, int mask, x0.r_2 modifier, int i, int i2) {
        this.caseIndex = 0;
        this.first = groupedAliases;
        this.second = onEditGroup;
        this.action = onGroupClick;
        this.content = onGroupLongClick;
        this.flag = mask;
        this.third = modifier;
        this.mask = i2;
    }
}
