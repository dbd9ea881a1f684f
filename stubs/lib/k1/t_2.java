/* Compose stand-in: PathNode.RelativeHorizontalTo under the name the code uses. */
package k1;

public final class t_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public t_2(float dx) {
        super('h', dx);
    }
}
