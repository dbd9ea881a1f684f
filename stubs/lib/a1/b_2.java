/* Compose stand-in: DrawTransform (m clipRect, B translate, z scale) under the name the code uses; commands go to the draw scope's list. (The static crypto member R8 also put here belongs to the project's own Ed25519 code.) */
package a1;

import java.util.List;

public final class b_2 {
    private final List<Object[]> commands;

    public b_2(List<Object[]> commands) {
        this.commands = commands;
    }

    public void m(float left, float top, float right, float bottom, int clipOp) {
        commands.add(new Object[]{"clipRect", left, top, right, bottom, clipOp});
    }

    public void B(float x, float y) {
        commands.add(new Object[]{"translate", x, y});
    }

    public void z(float scaleX, float scaleY, long pivot) {
        commands.add(new Object[]{"scale", scaleX, scaleY, pivot});
    }
}
