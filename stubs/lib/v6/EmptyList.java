package v6;

/** Stand-in for kotlin.collections.EmptyList under the name the code uses: the one empty list (see v6.r_2). */
public final class EmptyList extends v6.r_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
