/*
 * Holds the suspended state of a WriteOwner.b call, with slots for two file handles and write
 * options.
 */
package app.store;

import a7.ContinuationBase;

import m9.FileHandle;
import m9.WriteOptions;

public final class WriteState extends ContinuationBase {
    public final WriteOwner owner;
    public Object input;
    public FileHandle second;
    public FileHandle first;
    public WriteOptions options;
    public int stateBits;

    public WriteState(WriteOwner writeOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = writeOwner;
    }

    /**
     * Stores the resumed value in input, sets the sign bit of stateBits, then re-enters owner.b
     * with a null first argument and this object.
     */
    @Override
    public final Object r(Object r0) {
        this.input = r0;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
