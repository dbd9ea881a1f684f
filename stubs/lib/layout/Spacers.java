/* Compose stand-in: SpacerKt.Spacer under the name the code uses. */
package layout;

public final class Spacers {
    public static void spacer(Object composer, Object modifier) {
        s.c_2.c(composer, modifier);
    }
}
