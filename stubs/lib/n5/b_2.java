package n5;

import app.math.PointTable;

import java.math.BigInteger;

import l5.a_2;

/**
 * Stand-in for the curve library's completed point ((X:Z), (Y:T)), the result of adding or
 * doubling before it is brought back to extended or projective form (twisted Edwards curve with
 * a = -1, extended coordinates).
 */
public final class b_2 {
    public final a_2 a = new a_2();
    public final a_2 b = new a_2();
    public final a_2 c = new a_2();
    public final a_2 d = new a_2();

    /** this = p + q, q in affine Niels form. */
    public void a(k5.b_2 p, PointTable q) {
        BigInteger ypx = a_2.add(p.b, p.a).multiply(q.xTable.v).mod(a_2.P);
        BigInteger ymx = a_2.sub(p.b, p.a).multiply(q.yTable.v).mod(a_2.P);
        BigInteger txy2d = p.d.v.multiply(q.zTable.v).mod(a_2.P);
        BigInteger z2 = p.c.v.shiftLeft(1).mod(a_2.P);
        this.a.v = ypx.subtract(ymx).mod(a_2.P);
        this.b.v = ypx.add(ymx).mod(a_2.P);
        this.c.v = z2.add(txy2d).mod(a_2.P);
        this.d.v = z2.subtract(txy2d).mod(a_2.P);
    }

    /** this = 2·p. */
    public void b(c_2 p) {
        BigInteger xx = p.a.v.multiply(p.a.v).mod(a_2.P);
        BigInteger yy = p.b.v.multiply(p.b.v).mod(a_2.P);
        BigInteger zz2 = p.c.v.multiply(p.c.v).shiftLeft(1).mod(a_2.P);
        BigInteger xPlusY = a_2.add(p.a, p.b);
        BigInteger xPlusYSquared = xPlusY.multiply(xPlusY).mod(a_2.P);
        BigInteger yyPlusXx = yy.add(xx).mod(a_2.P);
        BigInteger yyMinusXx = yy.subtract(xx).mod(a_2.P);
        this.a.v = xPlusYSquared.subtract(yyPlusXx).mod(a_2.P);
        this.b.v = yyPlusXx;
        this.c.v = yyMinusXx;
        this.d.v = zz2.subtract(yyMinusXx).mod(a_2.P);
    }
}
