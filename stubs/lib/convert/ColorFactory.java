// Stand-in: despite its name, the code's name for kotlinx-datetime's TimeZoneKt (toLocalDateTime).
package convert;

import app.time.LocalTimestamp;

import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static LocalTimestamp toLocalDateTime(f8.f_2 instant, TimeZone timeZone) {
        return new LocalTimestamp(TimeZoneKt.toLocalDateTime(instant.instant, timeZone));
    }
}
