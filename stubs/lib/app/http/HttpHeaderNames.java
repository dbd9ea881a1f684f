package app.http;

import java.util.List;

import io.ktor.http.HttpHeaders;

/** Stand-in for ktor's HttpHeaders as the code reads it: the headers a request may not set itself. */
public final class HttpHeaderNames {
    public static final List<String> UNSAFE_HEADERS = HttpHeaders.INSTANCE.getUnsafeHeadersList();

    private HttpHeaderNames() {
    }
}
