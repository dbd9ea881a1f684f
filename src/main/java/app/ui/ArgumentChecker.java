package app.ui;

/**
 * The outlined steps of the data classes' hashCode: each folds one more field into the running
 * hash, in declaration order, as Kotlin's generated hashCode does.
 */
public final class ArgumentChecker {
    private ArgumentChecker() {
    }

    /** Folds a non-null string field: (hash + value.hashCode()) * multiplier. */
    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
