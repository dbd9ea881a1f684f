package m9;

import android.util.Log;

/**
 * Stand-in for the outlined report the code makes when a draw it can do without fails (a timer's
 * random delay over an empty range): the message goes to the log as a warning, and the caller
 * carries on.
 */
public final class DataStoreBugReporter {
    private DataStoreBugReporter() {
    }

    public static void report(String message) {
        Log.w("Luggage", String.valueOf(message));
    }
}
