/* Stand-in: kotlin.collections.SetsKt.setOf(element) under the name the code uses. */
package app.util;

import java.util.Set;

public final class m_2 {
    private m_2() {
    }

    public static <T> Set<T> E(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
