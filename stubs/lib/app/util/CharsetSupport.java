/* Stand-in: a charset encoder's encoding of part of a text (ktor's CharsetEncoder.encodeToByteArray). */
package app.util;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;

public final class CharsetSupport {
    private CharsetSupport() {
    }

    public static byte[] encodeRange(CharsetEncoder encoder, CharSequence text, int from, int to) throws CharacterCodingException {
        ByteBuffer bytes = encoder.encode(CharBuffer.wrap(text, from, to));
        byte[] out = new byte[bytes.remaining()];
        bytes.get(out);
        return out;
    }
}
