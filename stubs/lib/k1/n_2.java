/* Compose stand-in: PathNode.MoveTo under the name the code uses. */
package k1;

public final class n_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public n_2(float x, float y) {
        super('M', x, y);
    }
}
