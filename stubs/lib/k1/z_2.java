/* Compose stand-in: PathNode.RelativeVerticalTo under the name the code uses. */
package k1;

public final class z_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public z_2(float dy) {
        super('v', dy);
    }
}
