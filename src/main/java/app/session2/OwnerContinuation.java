/*
 * Keeps one debounceWalking run's index between suspensions. r saves the resumed value, sets
 * state's top bit and calls the owner's debounceWalking again with itself.
 */
package app.session2;

import app.ui.ContinuationCallback;

/** SUSPEND FUNCTION DELEGATE: debounceWalking */
public final class OwnerContinuation extends a7.c_2 {
    public final ContinuationCallback owner;
    public int index; public Object result; public int state;

    public OwnerContinuation(ContinuationCallback owner, kotlin.coroutines.Continuation completion) { super(completion); this.owner = owner; }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return owner.debounceWalking(null, this);
    }
}
