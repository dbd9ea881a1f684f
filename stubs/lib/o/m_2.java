/*
 * Stand-in for library top-level functions that R8 merged under this one name: setOf(element) (E) and the regex find step (e: the next match of matcher from index, or null).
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

    public static r7.j_2 e(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new r7.j_2(matcher, input) : null;
    }
}
