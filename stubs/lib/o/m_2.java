/*
 * Stand-in for library top-level functions that R8 merged under this one name: setOf(element) (E),
 * the regex find step (e: the next match of matcher from index, or null), Compose's
 * Color.modulate(alpha) (s) and a platform check (q: whether the device runs Android 13, API 33,
 * or later).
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

    /** Color.modulate(alpha): the colour with its alpha times alpha; NaN or 1 and above keep it. */
    public static long s(float alpha, long color) {
        return Float.isNaN(alpha) || alpha >= 1.0F ? color : e1.Color.b(e1.Color.alpha(color) * alpha, color);
    }

    /** Whether the device runs Android 13 (API 33) or later. */
    public static boolean q() {
        return android.os.Build.VERSION.SDK_INT >= 33;
    }

    public static r7.j_2 e(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new r7.j_2(matcher, input) : null;
    }
}
