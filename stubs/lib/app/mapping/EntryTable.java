package app.mapping;

import java.util.Map;

/** Stand-in for a kotlinx.serialization enum-serializer piece that R8 merged into ActionCallback (kinds 25 to 29), under the name the code uses. A table of entries by key (an enum's entries by serial name, as ActionCallback kinds 25 and 27 read it). */
public final class EntryTable {
    public final Map<Object, Object> byKey;

    public EntryTable(Map<Object, Object> byKey) {
        this.byKey = byKey;
    }

    /** The entry stored under key, or null. */
    public Object entryFor(Object key) {
        return this.byKey.get(key);
    }
}
