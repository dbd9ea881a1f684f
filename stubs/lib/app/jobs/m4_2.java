/* Compose stand-in: Material 3 OutlinedTextField under the name the code uses (see androidx.compose.material3.Material3). */
package app.jobs;

public final class m4_2 {
    /**
     * Ignores textStyle, supportingText, isError, maxLines, minLines, interactionSource and
     * colors, which Material 3's OutlinedTextField applies.
     */
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        androidx.compose.material3.Material3.textField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && readOnly, label, placeholder, leadingIcon, trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, composer);
    }
}
