/* Compose stand-in: PathNode.RelativeLineTo under the name the code uses. */
package vector;

public final class PathRelativeLine extends androidx.compose.ui.graphics.vector.PathNode {
    public PathRelativeLine(float dx, float dy) {
        super('l', dx, dy);
    }
}
