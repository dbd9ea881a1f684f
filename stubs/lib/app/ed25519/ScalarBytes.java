package app.ed25519;

import java.math.BigInteger;

/**
 * Stand-in for the curve library's scalar as 32 little-endian bytes (bytes, also read as a by the
 * basepoint multiplier), and its conversion to and from 52-bit limbs.
 */
public final class ScalarBytes extends j5.a_2 {
    public final byte[] bytes = this.a;

    public Scalar52 toLimbs() {
        return Scalar52.of(toValue(this.bytes, 0, 32));
    }

    public void setLimbs(Scalar52 scalar) {
        fromValue(scalar.value(), this.bytes);
    }

    /** The little-endian number in bytes[offset .. offset + length). */
    public static BigInteger toValue(byte[] bytes, int offset, int length) {
        byte[] be = new byte[length];
        for (int i = 0; i < length; i++) {
            be[length - 1 - i] = bytes[offset + i];
        }
        return new BigInteger(1, be);
    }

    /** Writes value little-endian into out, which it fills. */
    public static void fromValue(BigInteger value, byte[] out) {
        for (int i = 0; i < out.length; i++) {
            out[i] = value.shiftRight(8 * i).byteValue();
        }
    }
}
