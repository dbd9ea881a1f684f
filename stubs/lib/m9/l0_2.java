package m9;

/**
 * Stand-in for the outlined throw of kotlin.NoWhenBranchMatchedException: a when over a sealed
 * type met a subclass none of its branches names.
 */
public final class l0_2 {
    private l0_2() {
    }

    public static void h() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
