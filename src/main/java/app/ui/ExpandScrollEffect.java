/*
 * Runs as a restartable coroutine state machine: o builds a fresh copy for each launch, k starts
 * it, and r does the work keyed by label.
 */
package app.ui;

import java.util.List;
import scroll.Delayer;

/**
 * The chat section's effect: when the section is expanded and holds messages, its list scrolls
 * to the newest one.
 */
public final class ExpandScrollEffect extends a7.j_2 implements functions.Function2 {
    public final boolean expanded;
    public final List messages;
    public final Delayer delayer;
    public int label;

    public ExpandScrollEffect(boolean expanded, List messages, Delayer delayer, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.expanded = expanded;
        this.messages = messages;
        this.delayer = delayer;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((ExpandScrollEffect) o(scope, (kotlin.coroutines.Continuation) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object scope, kotlin.coroutines.Continuation completion) {
        return new ExpandScrollEffect(this.expanded, this.messages, this.delayer, completion);
    }

    @Override
    public final Object r(Object result) {
        // On the first run, an expanded section with messages moves to label 1 and scrolls to the
        // last index at offset 0, e.g. index 4 of five messages; if the scroll suspends, the
        // marker is returned and the resumed run at label 1 only checks the result for failure.
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            if (this.expanded && !this.messages.isEmpty()) {
                this.label = 1;
                Object scrolled = this.delayer.scrollToItem(this.messages.size() - 1, 0, this);
                if (scrolled == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return scrolled;
                }
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
