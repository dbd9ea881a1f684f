/* Compose stand-in: PathNode.MoveTo under the name the code uses. */
package vector;

public final class PathMove extends androidx.compose.ui.graphics.vector.PathNode {
    public PathMove(float x, float y) {
        super('M', x, y);
    }
}
