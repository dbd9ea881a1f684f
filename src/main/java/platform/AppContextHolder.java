package platform;

import java.io.Closeable;

/**
 * The application context holder under another name (see {@link app.build.AppContextHolder}),
 * with the close-after-failure step that the asset and database readers use.
 */
public final class AppContextHolder extends app.build.AppContextHolder {
    private AppContextHolder() {
    }

    /** Closes c; a failure to close is added to cause instead of replacing it. */
    public static void closeFinally(Closeable c, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(c, cause);
    }
}
