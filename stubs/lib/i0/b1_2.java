/* Compose stand-in: Material 3 FilterChip (c) under the name the code uses (see androidx.compose.material3.Material3). */
package i0;

public final class b1_2 {
    public static void c(boolean selected, Object onClick, Object label, Object modifier, boolean flag, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object composer, int changed) {
        androidx.compose.material3.Material3.chip(selected, onClick, label, modifier, composer);
    }
}
