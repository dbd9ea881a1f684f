/* Compose stand-in: the default enter and exit transitions (see l.q_2) under the name the code uses. */
package transitions;

public final class Transitions {
    public static String enter() {
        return l.q_2.b();
    }

    public static String exit() {
        return l.q_2.f();
    }
}
