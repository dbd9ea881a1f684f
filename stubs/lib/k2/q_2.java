/* Compose stand-in: FontStyle (0 normal, 1 italic) under the name the code uses; its leaf is androidx.compose.ui.text.font.FontStyle. */
package k2;

public class q_2 {
    public final int d;

    public q_2(int value) {
        this.d = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return d;
    }

    @Override
    public String toString() {
        return d == 1 ? "Italic" : "Normal";
    }
}
