/*
 * Wraps two Function0 callbacks and runs them according to the variant: variants 0, 1, 2, 3 and 5
 * run exactly one of them, picked by o.m_2.q(), while variant 4 and any other value run both.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {

    public final int variant;
    public final Function0 first;
    public final Function0 second;

    public ConditionalAction(Function0 first, Function0 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // In the one-of-two variants, first runs when o.m_2.q() returns false and second when it
        // returns true; the other never runs on that call.
        switch (this.variant) {
            case 0:
                if (!o.m_2.q()) {
                    this.first.invoke();
                    return Unit.INSTANCE;
                }
                this.second.invoke();
                return Unit.INSTANCE;
            case 1:
                if (!o.m_2.q()) {
                    this.first.invoke();
                    return Unit.INSTANCE;
                }
                this.second.invoke();
                return Unit.INSTANCE;
            case 2:
                if (!o.m_2.q()) {
                    this.first.invoke();
                    return Unit.INSTANCE;
                }
                this.second.invoke();
                return Unit.INSTANCE;
            case 3:
                if (!o.m_2.q()) {
                    this.first.invoke();
                    return Unit.INSTANCE;
                }
                this.second.invoke();
                return Unit.INSTANCE;
            // Runs first and then second; if first throws, second is skipped.
            case 4:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 5:
                if (!o.m_2.q()) {
                    this.first.invoke();
                    return Unit.INSTANCE;
                }
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
