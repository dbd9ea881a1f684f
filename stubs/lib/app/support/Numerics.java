package app.support;

import app.ed25519.Scalar52;

import java.math.BigInteger;

/**
 * Stand-in for the curve library's scalar Montgomery arithmetic as the signing code uses it:
 * multiply gives the full product of two limb arrays, reduceInto writes product / R mod L
 * (R = 2^260) into a limb array.
 */
public final class Numerics {
    private static final BigInteger R_INVERSE = BigInteger.ONE.shiftLeft(260).modInverse(Scalar52.L);

    private Numerics() {
    }

    public static BigInteger multiply(long[] a, long[] b) {
        return Scalar52.read(a).multiply(Scalar52.read(b));
    }

    public static void reduceInto(BigInteger product, long[] out) {
        Scalar52.write(product.multiply(R_INVERSE).mod(Scalar52.L), out);
    }
}
