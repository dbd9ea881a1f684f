package m9;

/** Stand-in for outlined throws under the code's name: h kotlin.NoWhenBranchMatchedException, f NoSuchElementException. */
public final class l0_2 {
    private l0_2() {
    }

    public static void h() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The outlined throw of NoSuchElementException (an empty collection's first or last). */
    public static void f(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
