/* Compose stand-in (lazy layout internal read by task 0 of app.core.ContinuationTask): a list of floors, a(). */
package y8;

import java.util.List;

public final class j_2 {
    private final List<Object> floors;

    public j_2(List<Object> floors) {
        this.floors = floors;
    }

    public List<Object> a() {
        return floors;
    }
}
