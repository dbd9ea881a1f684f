package app.math;

import l5.a_2;

/**
 * Stand-in for the curve library's precomputed point in affine Niels form, as a table entry:
 * y + x (xTable), y - x (yTable) and 2·d·x·y (zTable), each loaded from its encoding.
 */
public final class PointTable {
    public final a_2 xTable = new a_2();
    public final a_2 yTable = new a_2();
    public final a_2 zTable = new a_2();

    /**
     * The entry for a signed digit from -8 to 8: digit·P where entries[j] holds (j + 1)·P; zero
     * gives the neutral point, a negative digit the negated entry.
     */
    public static PointTable select(PointTable[] entries, int digit) {
        PointTable out = new PointTable();
        if (digit == 0) {
            a_2.e(out.xTable);
            a_2.e(out.yTable);
            a_2.k(out.zTable);
            return out;
        }
        PointTable entry = entries[Math.abs(digit) - 1];
        if (digit > 0) {
            a_2.g(out.xTable, entry.xTable);
            a_2.g(out.yTable, entry.yTable);
            out.zTable.v = entry.zTable.v;
        } else {
            // -(x, y) = (-x, y): y + x and y - x swap, and 2dxy changes sign.
            a_2.g(out.xTable, entry.yTable);
            a_2.g(out.yTable, entry.xTable);
            out.zTable.v = entry.zTable.v.negate().mod(a_2.P);
        }
        return out;
    }
}
