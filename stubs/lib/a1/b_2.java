/*
 * Compose stand-in: DrawTransform (m clipRect, B translate, z scale) under the name the code uses;
 * commands go to the draw scope's list. R8 also put the curve library's basepoint lookup table
 * here (a row of precomputed points in entries, v selecting the one for a signed digit), and a
 * serializer's field descriptor (e, an i8.m_2).
 */
package a1;

import java.util.List;

import app.math.PointTable;

public final class b_2 {
    private final List<Object[]> commands;
    // The lookup table's precomputed points: entries[j] holds (j + 1)·P of its row.
    public final Object entries;
    // A third class R8 merged here (task 3 of app.core.ContinuationTask): a field's descriptor.
    public Object e;

    public b_2(List<Object[]> commands) {
        this.commands = commands;
        this.entries = null;
    }

    /** A lookup table of count points, each the neutral point until loaded. */
    public b_2(int count) {
        this.commands = null;
        PointTable[] points = new PointTable[count];
        for (int i = 0; i < count; i++) {
            points[i] = new PointTable();
        }
        this.entries = points;
    }

    /** The table's point for a signed digit (-8 to 8). */
    public static PointTable v(b_2 table, byte digit) {
        return PointTable.select((PointTable[]) table.entries, digit);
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
