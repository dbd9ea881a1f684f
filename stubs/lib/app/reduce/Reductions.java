package app.reduce;

import app.ed25519.Scalar52;
import app.ed25519.ScalarBytes;

/** Stand-in for the curve library's reduction of a 64-byte little-endian number mod L into a scalar. */
public final class Reductions {
    private Reductions() {
    }

    public static void reduceWide(byte[] wide, ScalarBytes out) {
        ScalarBytes.fromValue(ScalarBytes.toValue(wide, 0, wide.length).mod(Scalar52.L), out.bytes);
    }
}
