/*
 * Holds the suspended state of a FileOwner.b call, including a FilePath and two further saved
 * values.
 */
package app.store;

import a7.ContinuationBase;

import m9.FilePath;

public final class UpdateState extends ContinuationBase {
    public final FileOwner owner;

    public Object input;
    public FileOwner store;
    public Object first;
    public FilePath file;
    public Object second;
    public int stateBits;

    public UpdateState(FileOwner fileOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = fileOwner;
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
