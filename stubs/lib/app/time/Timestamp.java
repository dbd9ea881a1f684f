// Stand-in: a readable name for kotlinx-datetime's Instant (see f8.f_2), with its Companion as a
// type of its own.
package app.time;

import kotlinx.datetime.Instant;

public class Timestamp extends f8.f_2 {
    public static final Companion Companion = new Companion();

    public Timestamp(java.time.Instant value) {
        super(value);
    }

    public Timestamp(Instant instant) {
        super(instant);
    }

    public static final class Companion {
        public final Timestamp fromEpochMilliseconds(long epochMillis) {
            return new Timestamp(Instant.Companion.fromEpochMilliseconds(epochMillis));
        }
    }
}
