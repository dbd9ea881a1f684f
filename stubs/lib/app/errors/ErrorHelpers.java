/* Stand-in: outlined throws the library code ends its checks with (the message is built by the caller). */
package app.errors;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    /** An index out of range: the message built so far, then the index. */
    public static void failWithIndex(int index, StringBuilder message) {
        throw new IndexOutOfBoundsException(message.append(index).toString());
    }

    /** A value that does not parse: prefix, the value, then a closing quote (ktor's content-type error). */
    public static void failWithValue(String value, String prefix) throws io.ktor.http.BadContentTypeFormatException {
        throw new io.ktor.http.BadContentTypeFormatException(prefix + value + "\"");
    }
}
