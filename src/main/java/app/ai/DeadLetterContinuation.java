package app.ai;

import app.ui.SettingsLoader;

// Continuation state for a suspended call to the owner's b method.
public final class DeadLetterContinuation extends a7.c_2 {

    public int label;

    public Object result;
    public final SettingsLoader owner;

    public DeadLetterContinuation(SettingsLoader owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // OR-ing in the sign bit flags this re-entry into b and keeps the lower label bits. The
        // result field holds the value b resumes with.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
