/* Compose stand-in: ImageVector.Builder under a readable name the code uses (see k1.e_2). */
package vector;

public class VectorIconBuilder extends k1.e_2 {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror, mask);
    }

    public static void addPath(Object builder, Object nodes, int fillType, Object fill) {
        a(builder, nodes, fillType, fill);
    }

    public app.graphics.ImageVector build() {
        return b();
    }
}
