package app.ui;

/** A state's packed offset (x in the high 32 bits, y in the low): the d1.b_2 it holds. */
public final class PackedValueUtil {
    private PackedValueUtil() {
    }

    public static long packedValue(l0.y0_2 state) {
        return ((d1.b_2) state.getValue()).a;
    }
}
