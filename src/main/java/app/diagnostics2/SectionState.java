/*
 * Holds the suspended state for a NetworkReachabilityCheck run. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and calls the owner's runCheck again with this same object,
 * so the fields carry values across the suspension.
 */
package app.diagnostics2;

import app.coroutines.impl.ContinuationBase;

import java.util.List;

public final class SectionState extends ContinuationBase {
    public List items;
    public List rows;
    public String title;
    public Object result;
    public int label;
    public final NetworkReachabilityCheck owner;

    public SectionState(NetworkReachabilityCheck owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this state as resumed
        label |= Integer.MIN_VALUE;
        return owner.runCheck(this);
    }
}
