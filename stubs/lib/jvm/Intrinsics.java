package jvm;

/** Stand-in for kotlin.jvm.internal.Intrinsics under the name the code uses: equality that allows nulls. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
