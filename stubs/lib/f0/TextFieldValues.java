/* Compose stand-in: TextFieldValue.getSelectedText() under the name the code uses. */
package f0;

public final class TextFieldValues {
    private TextFieldValues() {
    }

    /** The selected part of the field's text. */
    public static g2.h_2 selectedText(l2.w_2 value) {
        return new androidx.compose.ui.text.AnnotatedString(value.a.e.substring(g2.TextRange.min(value.selection), g2.TextRange.max(value.selection)));
    }
}
