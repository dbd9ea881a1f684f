/* Compose stand-in: Material 3 DropdownMenuItem under the name the code uses (see androidx.compose.material3.Material3). */
package material3;

public final class MenuKt {
    public static void DropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material3.menuItem(text, onClick, modifier, leadingIcon, trailingIcon, (defaults & 32) != 0 || enabled, composer);
    }
}
