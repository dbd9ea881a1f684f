/* Compose stand-in: RowScope with weight$default (a(scope, weight)); every scope object is s.c1_2 under the name the code uses. */
package s;

public interface b1_2 {
    /** weight(weight) with fill = true. */
    static androidx.compose.foundation.layout.LayoutWeightElement a(Object scope, float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }
}
