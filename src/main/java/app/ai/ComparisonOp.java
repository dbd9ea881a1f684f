package app.ai;

import com.nordelin.client.data.VitalsComparison$Companion;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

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

    public static final VitalsComparison$Companion Companion = new VitalsComparison$Companion();
    // The enum serializer (ComposeProvider kind 9), made on first use.
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComposeProvider(9));

    public final String label;
    public final String symbol;

    ComparisonOp(String label, String symbol) {
        this.label = label;
        this.symbol = symbol;
    }
}
