/*
 * Set view over the keys of a PersistentHashMap: membership and size come straight from the map,
 * and iteration walks the keys with a KeysIterator that starts at the stored root node.
 */
package collections;

import iterators.KeysIterator;

import java.util.Iterator;

import persistent.PersistentSet;
import hashmap.PersistentHashMap;
import markers.MapNode;
import collectionkit.AbstractPersistentSet;

public final class PersistentMapKeys extends AbstractPersistentSet implements PersistentSet {
    public static final PersistentMapKeys EMPTY;
    public final Object owner;
    public final PersistentHashMap map;
    public final Object root;

    static {
        MapNode mapNode = MapNode.EMPTY_NODE;
        // The empty view uses the empty node for both root and owner and wraps the empty map.
        EMPTY = new PersistentMapKeys(mapNode, mapNode, PersistentHashMap.EMPTY_MAP);
    }

    public PersistentMapKeys(Object root, Object owner, PersistentHashMap map) {
        this.root = root;
        this.owner = owner;
        this.map = map;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        return new KeysIterator(this.root, this.map);
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }
}
