package result;

/** Stand-in for kotlin.ResultKt: throwOnFailure throws the exception a failed outcome holds. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object outcome) {
        o5.a_2.K(outcome);
    }
}
