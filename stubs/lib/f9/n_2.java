package f9;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/**
 * Stand-in for okhttp's Http2Connection under the code's name, as a copy of its reader loop uses
 * it: a(connectionCode, streamCode, cause) closes the real connection with those HTTP/2 codes.
 */
public final class n_2 {
    public final Http2Connection connection;

    public n_2(Http2Connection connection) {
        this.connection = connection;
    }

    public void a(int connectionCode, int streamCode, IOException cause) {
        this.connection.close$okhttp(ErrorCode.Companion.fromHttp2(connectionCode), ErrorCode.Companion.fromHttp2(streamCode), cause);
    }
}
