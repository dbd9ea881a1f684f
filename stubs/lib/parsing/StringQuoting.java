// Stand-in: a readable name for kotlinx.serialization.json's StringOpsKt.
package parsing;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class StringQuoting {
    private StringQuoting() {
    }

    // Appends value as a quoted, escaped JSON string.
    public static void printQuoted(StringBuilder sb, String value) {
        StringOpsKt.printQuoted(sb, value);
    }
}
