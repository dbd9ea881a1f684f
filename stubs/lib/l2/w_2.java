/* Compose stand-in: TextFieldValue (annotated text a, selection as a packed TextRange) under the name the code uses. */
package l2;

public final class w_2 {
    public final g2.h_2 a;
    public final long selection;

    /** TextFieldValue(text, selection); mask bit 2 set means the cursor at the end. */
    public w_2(String text, long selection, int mask) {
        this.a = new androidx.compose.ui.text.AnnotatedString(text);
        this.selection = (mask & 2) != 0 ? f0.e_2.c(text.length(), text.length()) : selection;
    }

    /** copy(text = text), keeping the selection inside the new text. */
    public static w_2 b(w_2 value, String text) {
        int start = Math.min(f0.e_2.start(value.selection), text.length());
        int end = Math.min(f0.e_2.end(value.selection), text.length());
        return new w_2(text, f0.e_2.c(start, end), 0);
    }

    public String getText() {
        return a.e;
    }

    public g2.h_2 getAnnotatedString() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).a.e.equals(a.e) && ((w_2) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return a.e.hashCode() * 31 + Long.hashCode(selection);
    }
}
