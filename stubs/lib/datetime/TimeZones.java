// Stand-in: a readable name for kotlinx-datetime's TimeZone.Companion.
package datetime;

import kotlinx.datetime.TimeZone;

public final class TimeZones {
    private TimeZones() {
    }

    public static TimeZone systemDefault() {
        return TimeZone.Companion.currentSystemDefault();
    }
}
