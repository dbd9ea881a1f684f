// Stand-in: a readable name for kotlinx.serialization.json's JsonExceptionsKt.
package parsing;

import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

public final class JsonExceptions {
    private JsonExceptions() {
    }

    // The decoding error at offset in input, with its message.
    public static JsonDecodingException decodingException(int offset, String input, String message) {
        return JsonExceptionsKt.JsonDecodingException(offset, message, input);
    }
}
