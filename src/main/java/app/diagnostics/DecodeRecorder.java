/*
 * Keeps one process-wide record of the latest decode attempt: each record method builds a new
 * LastDecode stamped with the current UTC instant and stores it in the static lastDecode field
 * while holding this singleton's monitor.
 */
package app.diagnostics;

import datetime.Timestamp;

import java.time.Clock;
import java.time.Instant;

/** Records the outcome of the most recent decode attempt. */
public final class DecodeRecorder {
    public static final DecodeRecorder instance = new DecodeRecorder();

    /**
     * Starts with outcome Never, an empty filename, zero sizes and no error, so readers get a
     * value before any decode is recorded.
     */
    public static LastDecode lastDecode = new LastDecode(0L, DecodeOutcome.Never, "", 0, 0, 0, null);

    public final void recordSuccess(String filename, int widthPx, int heightPx, int sampleSize) {
        synchronized (this) {
            Instant epochDay = Clock.systemUTC().instant();
            // The whole record is replaced at once rather than edited field by field; a success
            // carries a null error message.
            lastDecode = new LastDecode(new Timestamp(epochDay).toEpochMillis(),
                DecodeOutcome.Success, filename, widthPx, heightPx, sampleSize, null);
        }
    }

    public final void recordNullDecode(String filename) {
        synchronized (this) {
            Instant epochDay = Clock.systemUTC().instant();
            lastDecode = new LastDecode(new Timestamp(epochDay).toEpochMillis(),
                DecodeOutcome.DecodeReturnedNull, filename, 0, 0, 0, "Decoder returned null");
        }
    }
}
