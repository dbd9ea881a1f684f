package errors;

/** Stand-in for the outlined throw of kotlin.NoWhenBranchMatchedException. */
public final class Failures {
    private Failures() {
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
