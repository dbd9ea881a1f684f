package app.data;

/** Stand-in for the outlined throw of kotlin.NoWhenBranchMatchedException (a when with no matching branch). */
public final class DataStoreBugReporter {
    private DataStoreBugReporter() {
    }

    public static void reportUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
