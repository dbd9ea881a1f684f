package collections;

/** Stand-in for kotlin.collections.MapsKt.mapOf under the name the code uses; the project's pairs (u6.h_2) become real Pairs. */
public final class MapsKt {
    private MapsKt() {
    }

    public static java.util.Map mapOf(Object... pairs) {
        return kotlin.collections.MapsKt.mapOf(u6.h_2.toPairs(pairs));
    }
}
