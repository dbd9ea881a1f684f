/*
 * Acts as a String callback that rewrites one entry of a map held in a state object. For the fixed
 * key, each call stores a copy of the captured slot with the incoming string placed in one of two
 * positions. It then replaces the state's value with the new map.
 */
package app.ui;

import app.ai.WheelSlotKind;
import com.nordelin.client.data.WheelSlot;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WheelSlotUpdate implements i7.l_2 {
    /**
     * 0 passes the string as the first value of copy$default; any other value passes it as the
     * second.
     */
    public final int caseIndex;
    public final l0.y0_2 state;
    public final WheelSlotKind key;
    public final WheelSlot slot;

    public WheelSlotUpdate(l0.y0_2 boolState, WheelSlotKind wheelSlotKind, WheelSlot wheelSlot, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = boolState;
        this.key = wheelSlotKind;
        this.slot = wheelSlot;
    }

    @Override
    public final Object l(Object obj) {
        // The cast runs before the switch, so in both branches an argument that is not a String
        // throws ClassCastException; null passes the cast and then fails at getClass.
        String str = (String) obj;
        switch (this.caseIndex) {
            case 0:
                str.getClass();
                l0.y0_2 boolState = this.state;
                Map $this$updateSlot_u24default_u24lambda_u244_u244 = (Map) boolState.getValue();
                $this$updateSlot_u24default_u24lambda_u244_u244.getClass();
                // The current map is copied, never mutated, and the copy goes back into state.
                // LinkedHashMap keeps the key order, and put on a key that is already there
                // replaces its value but keeps its position.
                Map result = new LinkedHashMap($this$updateSlot_u24default_u24lambda_u244_u244);
                // The new value is built from this.slot as captured at construction, not from the
                // map's current entry for key.
                result.put(this.key, WheelSlot.copy$default(this.slot, str, null, 5));
                boolState.setValue(result);
                break;
            default:
                str.getClass();
                l0.y0_2 boolState2 = this.state;
                Map $this$updateSlot_u24default_u24lambda_u244_u244_u244 = (Map) boolState2.getValue();
                $this$updateSlot_u24default_u24lambda_u244_u244_u244.getClass();
                Map result2 = new LinkedHashMap($this$updateSlot_u24default_u24lambda_u244_u244_u244);
                // The string goes into the second position, with null for the first and 3 in place
                // of 5.
                result2.put(this.key, WheelSlot.copy$default(this.slot, null, str, 3));
                boolState2.setValue(result2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
