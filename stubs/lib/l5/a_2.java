package l5;

import java.math.BigInteger;

/**
 * Stand-in for the curve library's field element of GF(2^255 - 19), the field Ed25519's points
 * live in. The value is kept reduced; k sets zero, e sets one, g copies, d multiplies, load reads
 * a 32-byte little-endian encoding (the top bit is not part of the value).
 */
public final class a_2 {
    public static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));

    public BigInteger v = BigInteger.ZERO;

    public static void k(a_2 f) {
        f.v = BigInteger.ZERO;
    }

    public static void e(a_2 f) {
        f.v = BigInteger.ONE;
    }

    public static void g(a_2 dst, a_2 src) {
        dst.v = src.v;
    }

    /** this = x * y. */
    public void d(a_2 x, a_2 y) {
        this.v = x.v.multiply(y.v).mod(P);
    }

    /** out = x * y. */
    public static void mul(a_2 x, a_2 y, a_2 out) {
        out.d(x, y);
    }

    public void load(byte[] bytes, int offset) {
        byte[] be = new byte[32];
        for (int i = 0; i < 32; i++) {
            be[31 - i] = bytes[offset + i];
        }
        be[0] &= 0x7f;
        this.v = new BigInteger(1, be).mod(P);
    }

    /** The 32-byte little-endian encoding of a reduced value. */
    public static byte[] encode(BigInteger value) {
        byte[] out = new byte[32];
        byte[] be = value.mod(P).toByteArray();
        for (int i = 0; i < be.length && i < 32; i++) {
            out[i] = be[be.length - 1 - i];
        }
        return out;
    }

    public static BigInteger add(a_2 x, a_2 y) {
        return x.v.add(y.v).mod(P);
    }

    public static BigInteger sub(a_2 x, a_2 y) {
        return x.v.subtract(y.v).mod(P);
    }
}
