// Stand-in: a readable name for kotlinx-datetime's Instant (see f_2); toMillis is toEpochMilliseconds.
package f8;

public class Timestamp extends f_2 {
    public Timestamp(java.time.Instant value) {
        super(value);
    }

    public final long toMillis() {
        return a();
    }
}
