/*
 * Stand-in for the library's list-backed map (StringListMultimap's default store): a map that keeps
 * its entries in one list, in insertion order, and finds keys by walking it.
 */
package app.multimap;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class ListBackedMap extends AbstractMap<Object, Object> {
    private final ArrayList<SimpleEntry<Object, Object>> entries = new ArrayList<>();

    @Override
    public Object put(Object key, Object value) {
        for (SimpleEntry<Object, Object> entry : entries) {
            if (Objects.equals(entry.getKey(), key)) {
                return entry.setValue(value);
            }
        }
        entries.add(new SimpleEntry<>(key, value));
        return null;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return new AbstractSet<Entry<Object, Object>>() {
            @Override
            public Iterator<Entry<Object, Object>> iterator() {
                return (Iterator) entries.iterator();
            }

            @Override
            public int size() {
                return entries.size();
            }
        };
    }
}
