package errors;

/** Stand-in for the outlined throw of kotlin.NoWhenBranchMatchedException (a when with no matching branch). */
public final class DataStoreBugReporter {
    private DataStoreBugReporter() {
    }

    public static void report() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void reportUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
