package app.ui;

import kotlin.jvm.functions.Function0;

/** The progress bar's value: the share of the walk's steps done, as the bar reads it. */
public final class ProgressFraction implements Function0 {
    public final float fraction;
    public final int variant;

    public ProgressFraction(float fraction, int variant) {
        this.fraction = fraction;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return this.fraction;
    }
}
