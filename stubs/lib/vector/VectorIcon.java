/* Compose stand-in: ImageVector under a name the code uses (a link of the chain rooted at k1.f_2). */
package vector;

public class VectorIcon extends vector.ImageVector {
    public VectorIcon(String name, float defaultWidth, float defaultHeight, java.util.List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }
}
