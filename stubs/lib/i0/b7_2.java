/* Compose stand-in: Material 3 Tab (b) under the name the code uses (see androidx.compose.material3.Material3). */
package i0;

public final class b7_2 {
    public static void b(boolean selected, Object onClick, Object modifier, boolean flag, Object text, long selectedContentColor, long unselectedContentColor, Object composer, int changed) {
        androidx.compose.material3.Material3.tab(selected, onClick, modifier, text, composer);
    }
}
