/* Compose stand-in: ImageVector.Builder (a addPath$default, b build) under the name the code uses. */
package k1;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    private final List<Object[]> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror, mask). */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, boolean autoMirror,
            int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    /** addPath(nodes, fillType, fill) with the other path attributes left at their defaults. */
    public static void a(Object builder, Object nodes, int fillType, Object fill) {
        ((e_2) builder).paths.add(new Object[]{nodes, fillType, fill});
    }

    public app.graphics.ImageVector b() {
        return new app.graphics.ImageVector(name, defaultWidth, defaultHeight, new ArrayList<>(paths));
    }
}
