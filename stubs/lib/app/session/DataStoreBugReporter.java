package app.session;

/** Stand-in for the outlined throw of kotlin.NoWhenBranchMatchedException: a when over a sealed type met a value of no branch. */
public final class DataStoreBugReporter {
    private DataStoreBugReporter() {
    }

    public static void report() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
