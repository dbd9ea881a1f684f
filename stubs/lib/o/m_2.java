/*
 * Stand-in for library top-level functions that R8 merged under this one name: setOf(element) (E).
 */
package o;

import java.util.Set;

public final class m_2 {
    private m_2() {
    }

    /** setOf(element): a read-only set of the one element. */
    public static Set E(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
