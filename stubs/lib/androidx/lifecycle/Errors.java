package androidx.lifecycle;

/** Stand-in name for Kotlin's error(message) as the suspend lambdas call it: throws IllegalStateException. */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
