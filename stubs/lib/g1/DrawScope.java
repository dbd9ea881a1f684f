/* Compose stand-in: DrawScope under a readable name the code uses (see g1.d_2); every draw scope made here is one. */
package g1;

import java.util.ArrayList;
import java.util.List;

public class DrawScope implements d_2 {
    private final List<Object[]> commands = new ArrayList<>();
    private final x5.c_2 context;

    public DrawScope(long size) {
        this.context = new x5.c_2(size, commands);
    }

    @Override
    public x5.c_2 D() {
        return context;
    }

    @Override
    public List<Object[]> commands() {
        return commands;
    }

    public static void Q(Object scope, long color, float radius, long center, Object style, int mask) {
        d_2.Q(scope, color, radius, center, style, mask);
    }

    public static void Z(Object scope, Object image, long srcOffset, long srcSize, float alpha, Object style, int filterQuality, int mask) {
        d_2.Z(scope, image, srcOffset, srcSize, alpha, style, filterQuality, mask);
    }
}
