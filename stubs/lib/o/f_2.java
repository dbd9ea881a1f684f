/*
 * Stand-in for several library top-level functions that R8 merged under this one name: sp (g0),
 * LazyColumn (F), and the Kotlin range helpers coerceIn (W) and until (y0), and the coroutine
 * channel's cancelConsumed (P).
 */
package o;

public final class f_2 {
    /** TextUnitKt.getSp(int). */
    public static long g0(int value) {
        return androidx.compose.ui.unit.TextUnits.sp(value);
    }

    /** LazyColumn as R8 left it (see androidx.compose.foundation.lazy.LazyLists). */
    public static void F(int changed, int defaults, Object content, Object composer, Object horizontalAlignment,
            Object verticalArrangement, Object flingBehavior, Object contentPadding, Object state, Object other, Object modifier,
            boolean reverseLayout) {
        androidx.compose.foundation.lazy.LazyLists.lazyColumn(changed, defaults, content, composer, horizontalAlignment,
                verticalArrangement, flingBehavior, contentPadding, state, other, modifier, reverseLayout);
    }

    /** value.coerceIn(min, max). */
    public static int W(Integer value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value.intValue(), min, max);
    }

    /** start until end, as the project's range (the leaf every range name fits, see o7.e_2). */
    public static ranges.DelaySpec y0(int start, int end) {
        return new ranges.DelaySpec(start, end - 1, 1);
    }

    /** ReceiveChannel.cancelConsumed(cause): cancels the channel with the consumer's failure as the cause. */
    public static void P(Object channel, Throwable cause) {
        java.util.concurrent.CancellationException e = cause instanceof java.util.concurrent.CancellationException
                ? (java.util.concurrent.CancellationException) cause : null;
        if (e == null && cause != null) {
            e = new java.util.concurrent.CancellationException("Channel was consumed, consumer had failed");
            e.initCause(cause);
        }
        ((kotlinx.coroutines.channels.ReceiveChannel<?>) channel).cancel(e);
    }
}
