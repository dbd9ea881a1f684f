package app.basepoint;

import app.crypto.ConfigHolder;
import app.crypto.FixedBaseMultiplier;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The shared basepoint multiplier under the name the signing code uses: the one ConfigHolder
 * builds once from the precomputed table.
 */
public final class BaseMultipliers {
    public static final Lazy<BasePointMultiplier> instance =
            LazyKt.lazy(() -> new BasePointMultiplier((FixedBaseMultiplier) ConfigHolder.cachedHandler.getValue()));

    private BaseMultipliers() {
    }
}
