/*
 * Compose stand-in (headless): DrawScope under the name the code uses. Nothing is drawn; a draw
 * scope keeps the commands it is given as values (kind and arguments), so what a drawer would
 * paint can be read back. c size, D drawContext; Q drawCircle$default, Z drawImage$default.
 */
package g1;

import java.util.List;

public interface d_2 {
    x5.c_2 D();

    default long c() {
        return D().E();
    }

    /** The commands drawn so far. */
    List<Object[]> commands();

    /** drawCircle(color, radius, center, style). */
    static void Q(Object scope, long color, float radius, long center, Object style, int mask) {
        ((d_2) scope).commands().add(new Object[]{"circle", color, radius, center, style});
    }

    /** drawImage(image, srcOffset, srcSize, ..., alpha, style, ...). */
    static void Z(Object scope, Object image, long srcOffset, long srcSize, float alpha, Object style, int filterQuality, int mask) {
        ((d_2) scope).commands().add(new Object[]{"image", image, srcOffset, srcSize, alpha});
    }
}
