package m9;

/** Stand-in for the outlined throw of kotlin.NoWhenBranchMatchedException under the code's name. */
public final class l0_2 {
    private l0_2() {
    }

    public static void h() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
