// Stand-in: a readable name for kotlinx-datetime's TimeZoneKt (toLocalDateTime).
package app.core;

import app.time.LocalTimestamp;

import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class TimeConversions {
    private TimeConversions() {
    }

    public static LocalTimestamp toLocalTimestamp(f8.f_2 instant, TimeZone timeZone) {
        return new LocalTimestamp(TimeZoneKt.toLocalDateTime(instant.instant, timeZone));
    }
}
