/*
 * Compose stand-in: RowScopeInstance under the name the code uses. Headless layouts need no
 * scope state, so this one object is every scope the content lambdas receive (Row, Column, Box,
 * lazy item, AnimatedVisibility); weight(...) gives the element that records the weight.
 */
package s;

import androidx.compose.foundation.layout.LayoutWeightElement;

public class c1_2 implements b1_2, j0_2, layout.ColumnScope, layout.RowScope, scope.ContentScope, scope.RowScope,
        u.c_2, lazy.ColumnScope, l.i_2 {
    public static final c1_2 a = new c1_2();

    /** weight(weight, fill); a weight must be positive. */
    public LayoutWeightElement b(float weight, boolean fill) {
        if (!(weight > 0.0D)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return new LayoutWeightElement(weight, fill);
    }

    public LayoutWeightElement weight(float weight, boolean fill) {
        return b(weight, fill);
    }
}
