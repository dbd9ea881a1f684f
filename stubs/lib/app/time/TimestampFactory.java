// Stand-in: a readable name for kotlinx-datetime's Instant.Companion.
package app.time;

public final class TimestampFactory {
    private TimestampFactory() {
    }

    public static Timestamp fromEpochMillis(long epochMillis) {
        return Timestamp.Companion.fromEpochMilliseconds(epochMillis);
    }
}
