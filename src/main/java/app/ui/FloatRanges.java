package app.ui;

/** Float range helpers the pan clamping uses. */
public final class FloatRanges {
    private FloatRanges() {
    }

    /** The value kept within -max..max (a drag's pan may not leave the content by more than max). */
    public static float clamp(float value, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, -max, max);
    }
}
