package o5;

/** Stand-in for kotlin.ResultKt (and the id factory merged with it) under the name the Kotlin code uses. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object outcome) {
        a_2.K(outcome);
    }

    public static java.util.UUID createId() {
        return a_2.E();
    }
}
