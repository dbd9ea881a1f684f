package v6;

/** Stand-in holder for kotlin.collections.EmptySet under its shrunk name: d is the real emptySet(). */
public final class t_2 {
    public static final java.util.Set d = kotlin.collections.SetsKt.emptySet();

    private t_2() {
    }
}
