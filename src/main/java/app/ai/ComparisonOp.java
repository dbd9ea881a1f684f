package app.ai;


import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import u6.e_2;

/**
 * How a vitals trigger compares the current value with its threshold. Stored under the serial
 * name com.nordelin.client.data.VitalsComparison as gte, lte, gt, lt, eq; XpEngine reads the
 * ordinals in this order.
 */
public enum ComparisonOp {
    GTE("At least", ">="),
    LTE("At most", "<="),
    GT("Greater than", ">"),
    LT("Less than", "<"),
    EQ("Equal to", "==");

    public static final Companion Companion = new Companion();
    // The enum serializer (ComposeProvider kind 9), made on first use.
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComposeProvider(9));

    public final String label;
    public final String symbol;

    ComparisonOp(String label, String symbol) {
        this.label = label;
        this.symbol = symbol;
    }

public static final class Companion {
    /**
     * Uses the serializer held in ComparisonOp.lazySerializer instead of defining its own.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) ComparisonOp.lazySerializer).getValue();
    }
}
}
