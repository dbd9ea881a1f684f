/*
 * Compile-only stand-in: the focus owner (ui internal) under the name ClientFunctionRef's last kind,
 * a merged library lambda, uses: i moves focus in a direction from a rectangle, and says whether
 * it moved. Headless there is no focus to move.
 */
package w1;

public final class v_2 {
    public static Object i(v_2 owner, c1.d_2 direction, d1.c_2 previous) {
        return Boolean.FALSE;
    }
}
