/* Compose stand-in: PathNode.LineTo under the name the code uses. */
package vector;

public final class PathLine extends androidx.compose.ui.graphics.vector.PathNode {
    public PathLine(float x, float y) {
        super('L', x, y);
    }
}
