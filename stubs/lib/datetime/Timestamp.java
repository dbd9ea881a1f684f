// Stand-in: a readable name for kotlinx-datetime's Instant (see f8.f_2); toEpochMillis is
// toEpochMilliseconds.
package datetime;

import kotlinx.datetime.Instant;

public class Timestamp extends f8.f_2 {
    public Timestamp(java.time.Instant value) {
        super(value);
    }

    public Timestamp(Instant instant) {
        super(instant);
    }

    public final long toEpochMillis() {
        return a();
    }
}
