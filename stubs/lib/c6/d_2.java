package c6;

import io.ktor.client.request.HttpRequestData;

/** Stand-in for ktor's HttpRequestData (a final class) under the code's name: it holds the real one. */
public final class d_2 {
    public final HttpRequestData data;

    public d_2(HttpRequestData data) {
        this.data = data;
    }
}
