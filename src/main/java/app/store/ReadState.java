/*
 * Holds the suspended state of a FileOwner.a call.
 */
package app.store;

import a7.ContinuationBase;

public final class ReadState extends ContinuationBase {
    public final FileOwner owner;
    public FileOwner store;
    public SuspendOwner guard;
    public boolean done;
    public Object result;
    public int stateBits;

    public ReadState(FileOwner fileOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = fileOwner;
    }

    /**
     * Stores the resumed value, sets the sign bit of stateBits, then re-enters owner.a with a null
     * first argument and this object.
     */
    @Override
    public final Object r(Object r0) {
        this.result = r0;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
