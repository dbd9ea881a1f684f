package collections;

/** Stand-in for kotlin.collections.EmptyList under the name the code uses: the one empty list (see v6.r_2). */
public final class EmptyItems extends v6.r_2 {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
