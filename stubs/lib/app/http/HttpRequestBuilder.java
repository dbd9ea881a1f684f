package app.http;

import io.ktor.http.HeadersBuilder;

/**
 * Stand-in for ktor's HttpRequestBuilder (a final class) as a copy of its header merging uses it:
 * the request's headers, a real HeadersBuilder.
 */
public final class HttpRequestBuilder {
    public final HeadersBuilder headers = new HeadersBuilder(8);
}
