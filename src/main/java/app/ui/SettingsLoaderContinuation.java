/*
 * On resume, stores the result, sets the sign bit of labelBits, then calls owner.b with null and
 * this object and returns whatever b returns.
 */
package app.ui;

public final class SettingsLoaderContinuation extends a7.c_2 {
    public Object result;
    public int labelBits;
    public final SettingsLoader owner;

    public SettingsLoaderContinuation(SettingsLoader owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.b(null, this);
    }
}
