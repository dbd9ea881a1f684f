/* Compose stand-in: the runtime's bundled persistent map key iterator under the name the code uses;
   it walks the map's keys (the stand-in map keeps them itself, so the root node is not read). */
package iterators;

import java.util.Iterator;

public final class KeysIterator implements Iterator<Object> {
    private final Iterator<Object> keys;

    public KeysIterator(Object root, hashmap.PersistentHashMap map) {
        this.keys = map.entries.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }
}
