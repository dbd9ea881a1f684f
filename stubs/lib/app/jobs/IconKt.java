/* Compose stand-in: Material 3 IconButton (the name says Icon; the calls are IconButton's) under the name the code uses (see androidx.compose.material3.Material3). */
package app.jobs;

public final class IconKt {
    public static void Icon(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material3.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
