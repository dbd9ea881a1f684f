package app.crypto;

import java.math.BigInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

import l5.a_2;

/**
 * Stand-in for the curve library's precomputed Ed25519 basepoint table: 256 entries, row i
 * (0 to 31) column j (0 to 7) at i·8 + j holding (j + 1)·256^i·B in affine Niels form, three
 * 32-byte encodings (y + x, y - x, 2·d·x·y). It is computed from the curve's constants the first
 * time it is read.
 */
public final class FixedBaseTables {
    /** d = -121665/121666, the curve constant. */
    public static final BigInteger D = BigInteger.valueOf(-121665).multiply(BigInteger.valueOf(121666).modInverse(a_2.P)).mod(a_2.P);

    public static final Lazy<byte[][]> tableBytes = LazyKt.lazy(FixedBaseTables::compute);

    private FixedBaseTables() {
    }

    /** The basepoint B as affine (x, y): y = 4/5 and x the even root of the curve equation. */
    public static BigInteger[] basepoint() {
        BigInteger p = a_2.P;
        BigInteger y = BigInteger.valueOf(4).multiply(BigInteger.valueOf(5).modInverse(p)).mod(p);
        BigInteger yy = y.multiply(y).mod(p);
        BigInteger u = yy.subtract(BigInteger.ONE).multiply(D.multiply(yy).add(BigInteger.ONE).modInverse(p)).mod(p);
        // p = 5 (mod 8): a root is u^((p+3)/8), times sqrt(-1) when that squares to -u.
        BigInteger x = u.modPow(p.add(BigInteger.valueOf(3)).shiftRight(3), p);
        if (!x.multiply(x).mod(p).equals(u)) {
            x = x.multiply(BigInteger.TWO.modPow(p.subtract(BigInteger.ONE).shiftRight(2), p)).mod(p);
        }
        if (x.testBit(0)) {
            x = p.subtract(x);
        }
        return new BigInteger[] {x, y};
    }

    /** Affine addition on -x^2 + y^2 = 1 + d·x^2·y^2. */
    public static BigInteger[] add(BigInteger[] q, BigInteger[] r) {
        BigInteger p = a_2.P;
        BigInteger dxxyy = D.multiply(q[0]).multiply(r[0]).multiply(q[1]).multiply(r[1]).mod(p);
        BigInteger x = q[0].multiply(r[1]).add(q[1].multiply(r[0])).multiply(BigInteger.ONE.add(dxxyy).modInverse(p)).mod(p);
        BigInteger y = q[1].multiply(r[1]).add(q[0].multiply(r[0])).multiply(BigInteger.ONE.subtract(dxxyy).mod(p).modInverse(p)).mod(p);
        return new BigInteger[] {x, y};
    }

    private static byte[][] compute() {
        byte[][] table = new byte[256][];
        BigInteger[] rowBase = basepoint();
        for (int i = 0; i < 32; i++) {
            BigInteger[] multiple = rowBase;
            for (int j = 0; j < 8; j++) {
                BigInteger x = multiple[0];
                BigInteger y = multiple[1];
                byte[] entry = new byte[96];
                System.arraycopy(a_2.encode(y.add(x)), 0, entry, 0, 32);
                System.arraycopy(a_2.encode(y.subtract(x)), 0, entry, 32, 32);
                System.arraycopy(a_2.encode(D.multiply(x).multiply(y).shiftLeft(1)), 0, entry, 64, 32);
                table[i * 8 + j] = entry;
                multiple = add(multiple, rowBase);
            }
            // The next row starts at 256 times this row's base.
            for (int k = 0; k < 8; k++) {
                rowBase = add(rowBase, rowBase);
            }
        }
        return table;
    }
}
