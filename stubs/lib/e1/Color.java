/* Compose stand-in: Color's static helpers under a readable name the code uses (see e1.q_2). */
package e1;

public final class Color extends q_2 {
    private Color() {
        super(0L);
    }
}
