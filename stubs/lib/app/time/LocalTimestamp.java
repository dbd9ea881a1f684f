// Stand-in: the build's view of kotlinx-datetime's LocalDateTime, whose java.time value the code
// reads as a field (`value`, or `dateTime` under this readable name).
package app.time;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDateTime;

public final class LocalTimestamp {
    public final LocalDateTime local;
    public final java.time.LocalDateTime value;
    public final java.time.LocalDateTime dateTime;

    public LocalTimestamp(LocalDateTime local) {
        this.local = local;
        this.value = ConvertersKt.toJavaLocalDateTime(local);
        this.dateTime = this.value;
    }

    @Override
    public String toString() {
        return local.toString();
    }
}
