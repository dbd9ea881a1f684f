/* Compose stand-in: Material 3 Slider (b) under the name the code uses (see androidx.compose.material3.Material3). */
package i0;

public final class l6_2 {
    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps, Object onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material3.slider(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, valueRange, steps, onValueChangeFinished, composer);
    }
}
