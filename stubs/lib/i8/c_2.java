/* Compose stand-in: PathBuilder under the name the code uses: m moveTo, k lineTo, l lineToRelative, i horizontalLineTo, j horizontalLineToRelative, q verticalLineTo, r verticalLineToRelative, h curveToRelative, f close; a holds the nodes. */
package i8;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public class c_2 {
    public final ArrayList<PathNode> a;

    public c_2(int capacity, boolean flag) {
        this.a = new ArrayList<>(32);
    }

    public void m(float x, float y) {
        a.add(new PathNode('M', x, y));
    }

    public void k(float x, float y) {
        a.add(new PathNode('L', x, y));
    }

    public void l(float dx, float dy) {
        a.add(new PathNode('l', dx, dy));
    }

    public void i(float x) {
        a.add(new PathNode('H', x));
    }

    public void j(float dx) {
        a.add(new PathNode('h', dx));
    }

    public void q(float y) {
        a.add(new PathNode('V', y));
    }

    public void r(float dy) {
        a.add(new PathNode('v', dy));
    }

    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void f() {
        a.add(new PathNode('Z'));
    }
}
