/* Stand-in: the standard library's outlined message building: first, then the text between, then second, then the text after. */
package app.core;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static void appendPair(StringBuilder builder, int first, String between, int second, String after) {
        builder.append(first).append(between).append(second).append(after);
    }
}
