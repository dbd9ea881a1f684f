package z8;

import java.io.Closeable;

/** Stand-in for okhttp's internal Util as the code uses it: d closes quietly. */
public final class b_2 {
    private b_2() {
    }

    public static void d(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
