/* Compose stand-in: SliderDefaults (its instance a and colors) under the name the code uses. */
package i0;

public final class a6_2 {
    public static final a6_2 a = new a6_2();

    public androidx.compose.material3.Colors d(long thumbColor, long activeTrackColor, long inactiveTrackColor, Object composer, int changed) {
        return new androidx.compose.material3.Colors(thumbColor, activeTrackColor, inactiveTrackColor);
    }
}
