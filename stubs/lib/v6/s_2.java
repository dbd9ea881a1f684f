package v6;

/** Stand-in holder for kotlin.collections.EmptyMap under its shrunk name: d is the real emptyMap(). */
public final class s_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();

    private s_2() {
    }
}
