/* Compose stand-in: ImageVector (its name, sizes and paths) under the name the code uses; nothing is drawn. The ImageVector names form one class chain whose leaf, app.graphics.ImageVector, is every vector made here. */
package k1;

import java.util.List;

public class f_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    /** Paths: each a list of path nodes with its fill. */
    public final List<Object[]> paths;

    public f_2(String name, float defaultWidth, float defaultHeight, List<Object[]> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
