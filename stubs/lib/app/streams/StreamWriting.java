/* Stand-in: the standard library's OutputStream text write (the text encoded in charset). */
package app.streams;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public final class StreamWriting {
    private StreamWriting() {
    }

    public static void writeText(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
