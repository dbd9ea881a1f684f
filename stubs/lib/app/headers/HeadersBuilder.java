package app.headers;

import okhttp3.Headers;

/**
 * Stand-in for okhttp's Headers.Builder under the code's name: it holds the real builder;
 * addUnchecked adds a header whose name and value the caller has already checked.
 */
public final class HeadersBuilder {
    public final Headers.Builder builder = new Headers.Builder();

    public void addUnchecked(String name, String value) {
        this.builder.addUnsafeNonAscii(name, value);
    }
}
