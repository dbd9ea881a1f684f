/* Compose stand-in: Color.copy(alpha) and alpha under the name the code uses. */
package app.graphics;

public final class Colors {
    public static long withAlpha(long color, float alpha) {
        return e1.q_2.b(alpha, color);
    }

    // The same with the arguments in the other order, as another caller passes them.
    public static long withAlpha(float alpha, long color) {
        return e1.q_2.b(alpha, color);
    }

    public static float alpha(long color) {
        return e1.q_2.alpha(color);
    }
}
