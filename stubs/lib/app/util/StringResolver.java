package app.util;

/** Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus: a string joined with any value (null reads "null"). */
public final class StringResolver {
    private StringResolver() {
    }

    public static String resolve(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
