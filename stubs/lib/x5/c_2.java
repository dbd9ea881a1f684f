/* Compose stand-in: DrawContext (C canvas, E size, P set size, e transform) under the name the code uses; commands go to the draw scope's list. */
package x5;

import java.util.List;

public final class c_2 {
    private long size;
    private final e1.Canvas canvas;
    public final a1.b_2 e;

    public c_2(long size, List<Object[]> commands) {
        this.size = size;
        this.canvas = new e1.Canvas(commands);
        this.e = new a1.b_2(commands);
    }

    public e1.Canvas C() {
        return canvas;
    }

    public long E() {
        return size;
    }

    public void P(long size) {
        this.size = size;
    }
}
