/*
 * Applies one of five visibility choices for a TriggerAction.SetVisibility when invoked. Modes 0,
 * 1 and 2 write "qc", "wheel" or "button" into primaryState. Mode 3 writes true, and every other
 * mode writes false. Each branch then clears messageState to an empty string and calls
 * VisibilityEditor.updateVisibility. That call gets onChange, the visibility, the three state
 * holders, the chosen value and a trailing mask.
 */
package app.ui;

import com.nordelin.client.data.TriggerAction;

public final class VisibilityModeAction implements i7.a_2 {
    public final int mode;
    public final l0.y0_2 primaryState;
    public final l0.y0_2 messageState;
    public final i7.l_2 onChange;
    public final TriggerAction.SetVisibility visibility;
    public final l0.y0_2 secondaryState;

    public VisibilityModeAction(int mode, TriggerAction.SetVisibility visibility, i7.l_2 onChange, l0.y0_2 primaryState, l0.y0_2 messageState, l0.y0_2 secondaryState) {
        this.mode = mode;
        this.primaryState = primaryState;
        this.messageState = messageState;
        this.onChange = onChange;
        this.visibility = visibility;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object c() {
        // Both holders are written before updateVisibility is called, so they already hold the new
        // values when it runs.
        switch (this.mode) {
            case 0: {
                l0.y0_2 primaryState = this.primaryState;
                primaryState.setValue("qc");
                l0.y0_2 messageState = this.messageState;
                messageState.setValue("");
                // In the string modes, primaryState goes before secondaryState. The chosen string
                // goes in the string slot, false in the boolean slot, and the mask is 64.
                VisibilityEditor.updateVisibility(this.onChange, this.visibility, primaryState, this.secondaryState, messageState, "qc", false, "", 64);
                break;
            }
            case 1: {
                l0.y0_2 primaryState = this.primaryState;
                primaryState.setValue("wheel");
                l0.y0_2 messageState = this.messageState;
                messageState.setValue("");
                VisibilityEditor.updateVisibility(this.onChange, this.visibility, primaryState, this.secondaryState, messageState, "wheel", false, "", 64);
                break;
            }
            case 2: {
                l0.y0_2 primaryState = this.primaryState;
                primaryState.setValue("button");
                l0.y0_2 messageState = this.messageState;
                messageState.setValue("");
                VisibilityEditor.updateVisibility(this.onChange, this.visibility, primaryState, this.secondaryState, messageState, "button", false, "", 64);
                break;
            }
            case 3: {
                Boolean value = Boolean.TRUE;
                l0.y0_2 primaryState = this.primaryState;
                primaryState.setValue(value);
                l0.y0_2 messageState = this.messageState;
                messageState.setValue("");
                // The boolean modes swap the order: secondaryState comes first and primaryState
                // second. The string slot is null, the boolean slot carries the chosen value, and
                // the mask is 32. All three holders share one type, so swapping them would still
                // compile.
                VisibilityEditor.updateVisibility(this.onChange, this.visibility, this.secondaryState, primaryState, messageState, null, true, "", 32);
                break;
            }
            // Any mode outside 0 to 3 lands here and writes false instead of failing.
            default: {
                Boolean value = Boolean.FALSE;
                l0.y0_2 primaryState = this.primaryState;
                primaryState.setValue(value);
                l0.y0_2 messageState = this.messageState;
                messageState.setValue("");
                VisibilityEditor.updateVisibility(this.onChange, this.visibility, this.secondaryState, primaryState, messageState, null, false, "", 32);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
