/*
 * Runs one of three zero-argument actions picked by classId, casting the untyped fields
 * differently in each branch. Case 0 updates a selection state. Case 1 counts taps toward a
 * developer-mode prompt. The default case routes a profile entry's name to one of two callbacks
 * according to the boolean flag.
 */
package app.ui;

import app.ai.ProfileEntry;
import app.messages.MessageSink;
import i7.Function0;
import i7.Function1;
import app.session.MutableState;
import kotlin.Unit;

public final class MultiActionRunner implements Function0 {
    public final boolean $isWheel$inlined;
    public final Object $longPressEnableDevModeTaps$delegate;
    public final Object $showDangerDialog$delegate;
    public final int classId;
    /**
     * Holds a String title for case 0, a MessageSink for case 1 and a Function1 for the default
     * case.
     */
    public final Object field;

    public MultiActionRunner(boolean z, Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.$isWheel$inlined = z;
        this.field = obj;
        this.$longPressEnableDevModeTaps$delegate = obj2;
        this.$showDangerDialog$delegate = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                {
                    String title = (String) this.field;
                    MutableState selected = (MutableState) this.$longPressEnableDevModeTaps$delegate;
                    MutableState pending = (MutableState) this.$showDangerDialog$delegate;
                    // With the flag set, the selection is cleared instead of being set to the
                    // title; the pending state is cleared either way.
                    selected.setValue(this.$isWheel$inlined ? null : title);
                    pending.setValue(null);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MessageSink messageSink = (MessageSink) this.field;
                    MutableState tapCount = (MutableState) this.$longPressEnableDevModeTaps$delegate;
                    MutableState showDangerDialog = (MutableState) this.$showDangerDialog$delegate;
                    // With the flag set, a tap changes nothing. Otherwise taps 1 and 2 are silent,
                    // tap 3 shows "You are 5 taps away", tap 7 shows "1 taps away", and tap 8
                    // onward sets the dialog state to true instead of showing a message.
                    if (!this.$isWheel$inlined) {
                        tapCount.setValue(((Number) tapCount.getValue()).intValue() + 1);
                        if (((Number) tapCount.getValue()).intValue() >= 8) {
                            showDangerDialog.setValue(Boolean.TRUE);
                        } else if (((Number) tapCount.getValue()).intValue() >= 3) {
                            messageSink.show("You are " + (8 - ((Number) tapCount.getValue()).intValue()) + " taps away from developer mode");
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 onWheel = (Function1) this.field;
                    ProfileEntry profileEntry = (ProfileEntry) this.$longPressEnableDevModeTaps$delegate;
                    Function1 onOther = (Function1) this.$showDangerDialog$delegate;
                    String name = profileEntry.name;
                    // The same name goes to exactly one callback: onWheel when the flag is set,
                    // onOther otherwise.
                    if (this.$isWheel$inlined) {
                        onWheel.invoke(name);
                    } else {
                        onOther.invoke(name);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
