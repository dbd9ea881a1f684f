package collections;

/** Stand-in holder for kotlin.collections.EmptyMap under the name the code uses: the real emptyMap(). */
public final class MapDefaults {
    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private MapDefaults() {
    }
}
