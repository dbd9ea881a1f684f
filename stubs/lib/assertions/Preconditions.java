/* Compose stand-in: the require(...) failure helper under the name the code uses. */
package assertions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
