/* Compose stand-in: FontWeight (weight 1..1000) under the name the code uses; the FontWeight names form one class chain whose leaf is androidx.compose.ui.text.font.FontWeight. Constants: i Normal, j SemiBold, l Bold, a Medium. */
package k2;

import androidx.compose.ui.text.font.FontWeight;

public class w_2 {
    public static final FontWeight a = FontWeight.Medium;
    public static final FontWeight i = FontWeight.Normal;
    public static final FontWeight j = FontWeight.SemiBold;
    public static final FontWeight l = FontWeight.Bold;

    public final int weight;

    protected w_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
