// Stand-in: a readable name for kotlinx-datetime's Instant (see f8.f_2).
package app.time;

public class Moment extends f8.f_2 {
    public Moment(java.time.Instant value) {
        super(value);
    }
}
