package u6;

/**
 * Stand-in for kotlin.Result as the project boxes it: a suspend step's outcome in value, which is
 * either the value or a failure (kotlin.Result.Failure or u6.i_2) holding the exception.
 */
public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    /** The exception a failed outcome holds, or null for a value. */
    public static Throwable exceptionOrNull(Object outcome) {
        if (outcome instanceof Result) {
            outcome = ((Result) outcome).value;
        }
        if (outcome instanceof i_2) {
            return ((i_2) outcome).exception;
        }
        if (outcome instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) outcome).exception;
        }
        return null;
    }
}
