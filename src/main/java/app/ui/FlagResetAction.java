/*
 * Wraps an a_2 action: invoking c sets a shared y0_2 holder to false and then runs the wrapped
 * action. kind picks a case in c, but every case, default included, runs the same two steps, so
 * kind has no effect on behaviour.
 */
package app.ui;

import i7.a_2;
import app.session.y0_2;
import kotlin.Unit;

public final class FlagResetAction implements a_2 {
    /**
     * Read only by the switch in c. Changing it does not change what c does, and values outside 0
     * to 28 reach the default case.
     */
    public final int kind;

    /**
     * Invoked once per call of c, after the flag has been cleared.
     */
    public final a_2 delegate;
    /**
     * Receives Boolean.FALSE on every call of c, even when it already holds false.
     */
    public final y0_2 runningState;

    /**
     * Neither reference is checked for null; a null one throws NullPointerException only when c
     * runs, not here.
     */
    public FlagResetAction(a_2 delegate, y0_2 runningState, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.runningState = runningState;
    }

    // Every kind clears the flag and then runs the delegate.
    @Override
    public final Object c() {
        // Order matters: the flag is cleared before the delegate runs, so the delegate already
        // sees false, and if the delegate throws, the flag stays cleared.
        switch (this.kind) {
            case 0:
                this.runningState.setValue(Boolean.FALSE);
                // Whatever the delegate returns is dropped; callers always receive Unit.INSTANCE.
                this.delegate.c();
                return Unit.INSTANCE;
            case 1:
                this.runningState.setValue(Boolean.FALSE);
                this.delegate.c();
                return Unit.INSTANCE;
            case 2:
                this.runningState.setValue(Boolean.FALSE);
                this.delegate.c();
                return Unit.INSTANCE;
            case 3:
                this.runningState.setValue(Boolean.FALSE);
                this.delegate.c();
                return Unit.INSTANCE;
            case 4:
                this.runningState.setValue(Boolean.FALSE);
                this.delegate.c();
                return Unit.INSTANCE;
            case 5:
                this.runningState.setValue(Boolean.FALSE);
                this.delegate.c();
                return Unit.INSTANCE;
            case 6:
                this.runningState.setValue(Boolean.FALSE);
                this.delegate.c();
                return Unit.INSTANCE;
            case 7:
                this.runningState.setValue(Boolean.FALSE);
                this.delegate.c();
                return Unit.INSTANCE;
            case 8:
                this.runningState.setValue(Boolean.FALSE);
                this.delegate.c();
                return Unit.INSTANCE;
            case 9:
                this.runningState.setValue(Boolean.FALSE);
                this.delegate.c();
                return Unit.INSTANCE;
            case 10:
                this.runningState.setValue(Boolean.FALSE);
                this.delegate.c();
                return Unit.INSTANCE;
            case 11:
                this.runningState.setValue(Boolean.FALSE);
                this.delegate.c();
                return Unit.INSTANCE;
            case 12:
                this.runningState.setValue(Boolean.FALSE);
                this.delegate.c();
                return Unit.INSTANCE;
            case 13:
                this.runningState.setValue(Boolean.FALSE);
                this.delegate.c();
                return Unit.INSTANCE;
            case 14:
                this.runningState.setValue(Boolean.FALSE);
                this.delegate.c();
                return Unit.INSTANCE;
            case 15:
                this.runningState.setValue(Boolean.FALSE);
                this.delegate.c();
                return Unit.INSTANCE;
            case 16:
                this.runningState.setValue(Boolean.FALSE);
                this.delegate.c();
                return Unit.INSTANCE;
            case 17:
                this.runningState.setValue(Boolean.FALSE);
                this.delegate.c();
                return Unit.INSTANCE;
            case 18:
                this.runningState.setValue(Boolean.FALSE);
                this.delegate.c();
                return Unit.INSTANCE;
            case 19:
                this.runningState.setValue(Boolean.FALSE);
                this.delegate.c();
                return Unit.INSTANCE;
            case 20:
                this.runningState.setValue(Boolean.FALSE);
                this.delegate.c();
                return Unit.INSTANCE;
            case 21:
                this.runningState.setValue(Boolean.FALSE);
                this.delegate.c();
                return Unit.INSTANCE;
            case 22:
                this.runningState.setValue(Boolean.FALSE);
                this.delegate.c();
                return Unit.INSTANCE;
            case 23:
                this.runningState.setValue(Boolean.FALSE);
                this.delegate.c();
                return Unit.INSTANCE;
            case 24:
                this.runningState.setValue(Boolean.FALSE);
                this.delegate.c();
                return Unit.INSTANCE;
            case 25:
                this.runningState.setValue(Boolean.FALSE);
                this.delegate.c();
                return Unit.INSTANCE;
            case 26:
                this.runningState.setValue(Boolean.FALSE);
                this.delegate.c();
                return Unit.INSTANCE;
            case 27:
                this.runningState.setValue(Boolean.FALSE);
                this.delegate.c();
                return Unit.INSTANCE;
            case 28:
                this.runningState.setValue(Boolean.FALSE);
                this.delegate.c();
                return Unit.INSTANCE;
            // Reached by any kind above 28 or below 0, with exactly the same effect as the
            // numbered cases.
            default:
                this.runningState.setValue(Boolean.FALSE);
                this.delegate.c();
                return Unit.INSTANCE;
        }
    }
}
