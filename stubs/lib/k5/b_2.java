package k5;

import java.math.BigInteger;

import l5.a_2;

/**
 * Stand-in for the curve library's Edwards point in extended coordinates (X:Y:Z:T) with
 * x = X/Z, y = Y/Z, xy = T/Z. a takes the value of a completed point; compress gives the 32-byte
 * encoding: y with the sign of x in the top bit.
 */
public class b_2 {
    public final a_2 a = new a_2();
    public final a_2 b = new a_2();
    public final a_2 c = new a_2();
    public final a_2 d = new a_2();

    public void a(n5.b_2 p) {
        this.a.d(p.a, p.d);
        this.b.d(p.b, p.c);
        this.c.d(p.c, p.d);
        this.d.d(p.a, p.b);
    }

    public Compressed compress() {
        BigInteger zInverse = this.c.v.modInverse(a_2.P);
        BigInteger x = this.a.v.multiply(zInverse).mod(a_2.P);
        BigInteger y = this.b.v.multiply(zInverse).mod(a_2.P);
        byte[] bytes = a_2.encode(y);
        if (x.testBit(0)) {
            bytes[31] |= (byte) 0x80;
        }
        return new Compressed(bytes);
    }

    /** An encoded point. */
    public static final class Compressed {
        public final byte[] a;

        public Compressed(byte[] a) {
            this.a = a;
        }
    }
}
