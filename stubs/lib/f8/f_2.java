// Stand-in: the build's name for kotlinx-datetime's Instant, written as `new f_2(javaInstant).a()`.
// It holds the real kotlinx.datetime.Instant and hands every call on to it.
package f8;

import kotlinx.datetime.Instant;

public class f_2 {
    public static final Instant.Companion Companion = Instant.Companion;
    public final Instant instant;

    public f_2(java.time.Instant value) {
        this.instant = new Instant(value);
    }

    public f_2(Instant instant) {
        this.instant = instant;
    }

    // toEpochMilliseconds
    public final long a() {
        return instant.toEpochMilliseconds();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && instant.equals(((f_2) other).instant);
    }

    @Override
    public int hashCode() {
        return instant.hashCode();
    }

    @Override
    public String toString() {
        return instant.toString();
    }
}
