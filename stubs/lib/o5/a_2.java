package o5;

/**
 * Stand-in for a static holder R8 merged from several library classes:
 * K = kotlin.ResultKt.throwOnFailure, E = a new random id, y = BuiltinSerializersKt.getNullable.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * Throws the exception a failed outcome holds; a value passes. A boxed Result is a value here
     * (a suspend call resumes with one whether it holds a value or a failure; the caller unboxes it).
     */
    public static void K(Object outcome) {
        Throwable failure = outcome instanceof u6.Result ? null : u6.Result.exceptionOrNull(outcome);
        if (failure != null) {
            sneakyThrow(failure);
        }
    }

    /** A new random id; callers read it with toString(). */
    public static java.util.UUID E() {
        return java.util.UUID.randomUUID();
    }

    /** The nullable form of a serializer. */
    public static kotlinx.serialization.KSerializer y(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneakyThrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
