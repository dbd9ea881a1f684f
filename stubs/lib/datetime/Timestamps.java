// Stand-in: a readable name for kotlinx-datetime's Instant.Companion.
package datetime;

import kotlinx.datetime.Instant;

public final class Timestamps {
    private Timestamps() {
    }

    public static Timestamp fromEpochMilliseconds(long epochMillis) {
        return new Timestamp(Instant.Companion.fromEpochMilliseconds(epochMillis));
    }
}
