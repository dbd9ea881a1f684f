/* Compose stand-in: BoxKt.Box(modifier) under the name the code uses. */
package layout;

public final class Boxes {
    public static void box(Object modifier, Object composer, int changed) {
        s.n_2.a(modifier, composer, changed);
    }
}
