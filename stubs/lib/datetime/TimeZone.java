// Stand-in: a readable name for kotlinx-datetime's TimeZone, as its Companion is reached.
package datetime;

public final class TimeZone {
    public static final kotlinx.datetime.TimeZone.Companion Companion = kotlinx.datetime.TimeZone.Companion;

    private TimeZone() {
    }
}
