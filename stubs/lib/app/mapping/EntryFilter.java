package app.mapping;

import java.util.function.Predicate;

/** Stand-in for a kotlinx.serialization enum-serializer piece that R8 merged into ActionCallback (kinds 25 to 29), under the name the code uses. A test on values (ActionCallback kind 28 answers with it). */
public final class EntryFilter {
    public final Predicate<Object> predicate;

    public EntryFilter(Predicate<Object> predicate) {
        this.predicate = predicate;
    }

    public Object test(Object value) {
        return this.predicate.test(value);
    }
}
