/*
 * Keeps the pending label and result for a suspended SettingsLoader.b call; when r runs, it
 * records the result and re-enters b with itself.
 */
package app.ai;

import app.ui.SettingsLoader;

// Continuation state for a suspended call to the owner's b method.
public final class DeadLetterResumeContinuation extends a7.c_2 {

    public int label;

    public Object result;
    public final SettingsLoader owner;

    public DeadLetterResumeContinuation(SettingsLoader owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Only the sign bit is set, so the low bits survive: label 2 becomes Integer.MIN_VALUE +
        // 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
