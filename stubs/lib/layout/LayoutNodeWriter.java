/* Compose stand-in: SpacerKt.Spacer under the name the code uses. */
package layout;

public final class LayoutNodeWriter {
    public static void spacer(Object composer, Object modifier) {
        s.c_2.c(composer, modifier);
    }

    public static void write(Object composer, Object modifier) {
        s.c_2.c(composer, modifier);
    }
}
