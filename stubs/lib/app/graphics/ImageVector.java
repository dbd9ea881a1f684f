/* Compose stand-in: ImageVector under a name the code uses (a link of the chain rooted at k1.f_2). */
package app.graphics;

public class ImageVector extends vector.VectorIcon {
    public ImageVector(String name, float defaultWidth, float defaultHeight, java.util.List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }
}
