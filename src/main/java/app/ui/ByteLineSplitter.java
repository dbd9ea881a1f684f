package app.ui;

import app.telnet.StyledLine;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns chunks of server text bytes into finished lines of styled segments. The bytes are UTF-8;
 * a character or a line cut off at the end of a chunk is kept for the next one.
 */
public final class ByteLineSplitter {
    public final AnsiParser parser;
    private final CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder()
            .onMalformedInput(CodingErrorAction.REPLACE)
            .onUnmappableCharacter(CodingErrorAction.REPLACE);
    /** Bytes of a character whose end has not arrived yet (at most three). */
    private byte[] pending = new byte[0];

    public ByteLineSplitter(AnsiParser parser) {
        this.parser = parser;
    }

    public final ArrayList<List<StyledLine>> splitLines(byte[] bytes) {
        ByteBuffer in = ByteBuffer.allocate(pending.length + bytes.length);
        in.put(pending).put(bytes).flip();
        CharBuffer out = CharBuffer.allocate(in.remaining() + 1);
        decoder.decode(in, out, false);
        pending = new byte[in.remaining()];
        in.get(pending);
        out.flip();
        parser.feed(out);
        return parser.takeLines();
    }
}
