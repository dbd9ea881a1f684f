package util;

/** Stand-in for the builder Kotlin's String.filter starts from: an empty StringBuilder sized for the input. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static StringBuilder newBuilder(CharSequence input) {
        return new StringBuilder(input.length());
    }
}
