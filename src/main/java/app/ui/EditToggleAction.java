/*
 * Runs one of two click handlers chosen by caseIndex, using the captured target, callback and two
 * state holders. With index 0 it builds an Alias from the two state strings and hands it to the
 * callback; the Alias is a copy of the target when editing and a new alias with a fresh id
 * otherwise. Any other index clears primaryState if it is set. Otherwise it copies the target's b
 * into secondaryState, or calls the callback when editing.
 */
package app.ui;

import com.nordelin.client.data.Alias;

public final class EditToggleAction implements i7.a_2 {
    /**
     * Fixed at construction: 0 selects the alias-saving branch of c, and every other value selects
     * the dismiss branch.
     */
    public final int caseIndex;
    public final boolean editing;
    /**
     * Cast without a check in c, to Alias for index 0 and to l4.e_2 otherwise, so a mismatched
     * object throws ClassCastException.
     */
    public final Object target;
    public final u6.d_2 callback;
    public final l0.y0_2 primaryState;
    public final l0.y0_2 secondaryState;

    public EditToggleAction(boolean z, Object obj, u6.d_2 obj2, l0.y0_2 boolState, l0.y0_2 boolState2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.editing = z;
        this.target = obj;
        this.callback = obj2;
        this.primaryState = boolState;
        this.secondaryState = boolState2;
    }

    @Override
    public final Object c() {
        switch (this.caseIndex) {
            case 0:
                    Alias alias = (Alias) this.target;
                    i7.l_2 onSave = (i7.l_2) this.callback;
                    l0.l2_2 boolState3 = this.primaryState;
                    l0.l2_2 boolState4 = this.secondaryState;
                    Alias localAlias;
                    if (this.editing) {
                        Alias $this$invoke_u24lambda_u2499_u24lambda0 = alias;
                        $this$invoke_u24lambda_u2499_u24lambda0.getClass();
                        // Both state strings go through r7.n_2.G0 and toString(), and copy$default
                        // builds the result from the existing alias with the literal arguments
                        // null, false, 0 and 57.
                        localAlias = Alias.copy$default($this$invoke_u24lambda_u2499_u24lambda0, null, r7.n_2.G0((String) boolState3.getValue()).toString(), r7.n_2.G0((String) boolState4.getValue()).toString(), false, 0, 57);
                    } else {
                        String strTrim = r7.n_2.G0((String) boolState3.getValue()).toString();
                        String strTrim2 = r7.n_2.G0((String) boolState4.getValue()).toString();
                        // A new alias gets its id from o5.a_2.E().toString(); the other fixed
                        // values are "General", true and 0.
                        String id = o5.a_2.E().toString();
                        Alias localAlias2 = new Alias(id, strTrim, strTrim2, "General", true, 0);
                        localAlias = localAlias2;
                    }
                    // Both branches end here, so onSave receives exactly one Alias per call.
                    onSave.l(localAlias);
                    return kotlin.Unit.INSTANCE;
            default:
                l4.e_2 $this$invoke_u24lambda_u24lambda1 = (l4.e_2) this.target;
                i7.a_2 onEditDismiss = (i7.a_2) this.callback;
                l0.y0_2 boolState6 = this.primaryState;
                // primaryState takes priority: when it is true the only effect is setting it
                // false, so a second call is needed to reach the branches below.
                if (((Boolean) boolState6.getValue()).booleanValue()) {
                    boolState6.setValue(false);
                } else {
                    if (!this.editing) {
                        // Outside editing, the target's field b is written into secondaryState;
                        // onEditDismiss is not called on this path.
                        this.secondaryState.setValue($this$invoke_u24lambda_u24lambda1.b);
                    } else {
                        onEditDismiss.c();
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
