/* Compose stand-in: the runtime's bundled PersistentHashMap under the name the code uses, as an
   unmodifiable copy of its entries (a change makes a new map). */
package hashmap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PersistentHashMap {
    public static final PersistentHashMap EMPTY_MAP = new PersistentHashMap(Collections.emptyMap());
    public final Map<Object, Object> entries;
    public final int size;

    public PersistentHashMap(Map<?, ?> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(entries));
        this.size = this.entries.size();
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }
}
