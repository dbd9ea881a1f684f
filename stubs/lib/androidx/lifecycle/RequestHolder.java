package androidx.lifecycle;

import app.headers.HeadersBuilder;

/**
 * Stand-in for okhttp's Request.Builder as a copy of ktor's request conversion uses it: the
 * headers being built.
 */
public final class RequestHolder {
    public final HeadersBuilder headersBuilder = new HeadersBuilder();
}
