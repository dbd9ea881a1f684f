package w5;

import java.io.IOException;
import java.net.SocketTimeoutException;

import io.ktor.client.plugins.HttpTimeoutKt;

/**
 * Stand-in for ktor's HttpTimeoutKt as a copy of an engine's read loop uses it: a socket timeout
 * on a request becomes ktor's SocketTimeoutException naming that request.
 */
public final class o0_2 {
    private o0_2() {
    }

    public static SocketTimeoutException a(c6.d_2 request, IOException cause) {
        return HttpTimeoutKt.SocketTimeoutException(request.data, cause);
    }
}
