/*
 * Holds the suspended state of a SuspendOwner.a call, plus fields for a flow and a collector.
 */
package app.store;

import a7.ContinuationBase;

import m9.ItemKeyProvider;

public final class SuspendCallState extends ContinuationBase {
    public final SuspendOwner owner;
    public Object result;
    public int stateBits;
    public ItemKeyProvider flow;
    public SuspendOwner collector;

    public SuspendCallState(SuspendOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the resumed value, sets the sign bit of stateBits, then re-enters the static
     * SuspendOwner.a with the owner and this object.
     */
    @Override
    public final Object r(Object r0) {
        this.result = r0;
        this.stateBits |= Integer.MIN_VALUE;
        return SuspendOwner.a(this.owner, this);
    }
}
