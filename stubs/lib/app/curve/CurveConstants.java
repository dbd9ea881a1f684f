package app.curve;

import app.ed25519.Scalar52;

import java.math.BigInteger;

/**
 * Stand-in for the curve library's Montgomery constants for scalars mod L, with R = 2^260:
 * montgomeryFactor = R^2 mod L (a Montgomery product with it leaves the plain product) and
 * reduceFactor = R mod L (a Montgomery product with it reduces a value mod L).
 */
public final class CurveConstants {
    private static final BigInteger R = BigInteger.ONE.shiftLeft(260);

    public static final Scalar52 montgomeryFactor = Scalar52.of(R.multiply(R).mod(Scalar52.L));
    public static final Scalar52 reduceFactor = Scalar52.of(R.mod(Scalar52.L));

    private CurveConstants() {
    }
}
