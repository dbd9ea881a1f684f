// Stand-in: a readable name for kotlinx-datetime's TimeZone.Companion.
package app.time;

import kotlinx.datetime.TimeZone;

public final class Zones {
    private Zones() {
    }

    public static TimeZone systemDefault() {
        return TimeZone.Companion.currentSystemDefault();
    }
}
