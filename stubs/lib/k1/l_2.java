/* Compose stand-in: PathNode.HorizontalTo under the name the code uses. */
package k1;

public final class l_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public l_2(float x) {
        super('H', x);
    }
}
