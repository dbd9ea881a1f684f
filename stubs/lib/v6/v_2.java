package v6;

/** Stand-in for kotlin.collections.MapsKt under its shrunk name: B0 = mapOf(pairs), the pairs made real first. */
public final class v_2 {
    private v_2() {
    }

    public static java.util.Map B0(Object[] pairs) {
        return kotlin.collections.MapsKt.mapOf(u6.h_2.toPairs(pairs));
    }
}
