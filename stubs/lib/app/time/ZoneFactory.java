// Stand-in: a readable name for kotlinx-datetime's TimeZone.Companion.
package app.time;

import kotlinx.datetime.TimeZone;

public final class ZoneFactory {
    private ZoneFactory() {
    }

    public static TimeZone currentSystemDefault() {
        return TimeZone.Companion.currentSystemDefault();
    }
}
