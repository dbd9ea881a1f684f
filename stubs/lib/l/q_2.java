/* Compose stand-in: EnterExitTransitionKt (b the default enter, f the default exit) under the name the code uses; transitions are names only, they settle at once. */
package l;

public final class q_2 {
    public static String b() {
        return "fadeIn+expandVertically";
    }

    public static String f() {
        return "fadeOut+shrinkVertically";
    }
}
