/* Compose stand-in: the precondition helpers (InlineClassHelper) under the name the code uses. */
package checks;

public final class Checks {
    private Checks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Reports a bad argument without stopping the caller. */
    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
