package app.ed25519;

import java.math.BigInteger;

/**
 * Stand-in for the curve library's scalar as five 52-bit limbs (least significant first), the
 * form its Montgomery arithmetic works on. add sets this to (a + b) mod L.
 */
public final class Scalar52 {
    /** L, the order of the basepoint: 2^252 + 27742317777372353535851937790883648493. */
    public static final BigInteger L = BigInteger.ONE.shiftLeft(252).add(new BigInteger("27742317777372353535851937790883648493"));

    private static final long MASK = (1L << 52) - 1;

    public final long[] limbs = new long[5];

    public static Scalar52 of(BigInteger value) {
        Scalar52 s = new Scalar52();
        s.set(value);
        return s;
    }

    public void set(BigInteger value) {
        write(value, this.limbs);
    }

    public BigInteger value() {
        return read(this.limbs);
    }

    public void add(Scalar52 a, Scalar52 b) {
        set(a.value().add(b.value()).mod(L));
    }

    public static BigInteger read(long[] limbs) {
        BigInteger value = BigInteger.ZERO;
        for (int i = limbs.length - 1; i >= 0; i--) {
            value = value.shiftLeft(52).or(BigInteger.valueOf(limbs[i]));
        }
        return value;
    }

    public static void write(BigInteger value, long[] limbs) {
        for (int i = 0; i < limbs.length; i++) {
            limbs[i] = value.shiftRight(52 * i).longValue() & MASK;
        }
    }
}
