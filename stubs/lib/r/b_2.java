/* Compose stand-in: foundation's internal error reporter (throwIllegalStateException) under the name the code uses. */
package r;

public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
