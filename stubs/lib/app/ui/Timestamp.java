// Stand-in: a readable name (in app.ui, used without import by its Kotlin callers) for
// kotlinx-datetime's Instant (see f8.f_2); value() is toEpochMilliseconds.
package app.ui;

public class Timestamp extends f8.f_2 {
    public Timestamp(java.time.Instant value) {
        super(value);
    }

    public final long value() {
        return a();
    }
}
