package app.util;

/** Stand-in for kotlin.math.MathKt.roundToInt under the name the code uses, boxed as the code keeps it. */
public final class LayerIcons {
    private LayerIcons() {
    }

    public static Integer roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
