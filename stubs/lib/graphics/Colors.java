/* Compose stand-in: Color constants under a name the code uses. */
package graphics;

public final class Colors {
    public static final long BLACK = e1.q_2.BLACK;
    public static final long CONTRAST = e1.q_2.WHITE;
}
