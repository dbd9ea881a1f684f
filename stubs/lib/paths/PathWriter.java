/* Compose stand-in: PathBuilder under a readable name the code uses (see i8.c_2); nodes is the node list. */
package paths;

public class PathWriter extends i8.c_2 {
    public final java.util.ArrayList<androidx.compose.ui.graphics.vector.PathNode> nodes = a;

    public PathWriter(int capacity, boolean flag) {
        super(capacity, flag);
    }

    public void moveTo(float x, float y) {
        m(x, y);
    }

    public void lineTo(float x, float y) {
        k(x, y);
    }

    public void lineBy(float dx, float dy) {
        l(dx, dy);
    }

    public void horizontalLineBy(float dx) {
        j(dx);
    }

    public void verticalLineBy(float dy) {
        r(dy);
    }

    public void curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        h(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void close() {
        f();
    }
}
