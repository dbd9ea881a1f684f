package app.basepoint;

import app.crypto.FixedBaseMultiplier;
import app.ed25519.ScalarBytes;
import app.point.PointAccumulator;

/**
 * The basepoint multiplier under the name the signing code uses: multiply hands on to the
 * table-driven FixedBaseMultiplier, which leaves scalar·B in the point.
 */
public final class BasePointMultiplier {
    public final FixedBaseMultiplier multiplier;

    public BasePointMultiplier(FixedBaseMultiplier multiplier) {
        this.multiplier = multiplier;
    }

    public void multiply(PointAccumulator point, ScalarBytes scalar) {
        this.multiplier.computeBasePoint(point, scalar);
    }
}
