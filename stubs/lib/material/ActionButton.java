/* Compose stand-in: Material 3 IconButton under the name the code uses (see androidx.compose.material3.Material3). */
package material;

public final class ActionButton {
    public static void render(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material3.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
