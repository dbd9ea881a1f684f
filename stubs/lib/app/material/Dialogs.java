/* Compose stand-in: Material 3 AlertDialog under the name the code uses (see androidx.compose.material3.Material3). */
package app.material;

public final class Dialogs {
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object icon, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1) {
        androidx.compose.material3.Material3.dialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, icon, composer);
    }
}
