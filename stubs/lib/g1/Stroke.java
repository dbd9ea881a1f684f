/* Compose stand-in: Stroke under a readable name the code uses (see g1.h_2). */
package g1;

public class Stroke extends h_2 {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
