/*
 * Keeps string keys mapped to lists of string values in the map held in store. The constructor
 * picks that map: a LinkedHashMap for kind 2, a ListBackedMap for any other kind, or a given m_2
 * kept as is. Writes go through getOrCreateList, which makes a key's list on first use and calls
 * onKeyAdded, while add and putAll call onValueAdded for each value. Reads return the stored lists
 * themselves, or null for an absent key.
 */
package app.collect;

import c9.m_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.multimap.ListBackedMap;
import app.multimap.Multimap;

import app.collections.CollectionUtils;
import app.collections.ListUtils;

public abstract class StringListMultimap implements Multimap
{
    /**
     * The multimap methods cast this to Map<String, List<String>>. The map queries built over a
     * database driver keep the driver here and use none of them.
     */
    public final Object store;

    public void add(String key, String value)
    {
        // For a new key, onValueAdded fires before onKeyAdded, the opposite of the order in
        // putAll.
        this.onValueAdded(value);
        this.getOrCreateList(key).add(value);
    }

    @Override
    public Set<Map.Entry<String, List<String>>> entries()
    {
        // If store holds an object that is not a Map, this cast throws ClassCastException.
        Set<Map.Entry<String, List<String>>> entrySet = ((Map<String, List<String>>)this.store).entrySet();
        return Collections.unmodifiableSet(entrySet);
    }

    public List<String> getOrCreateList(String key)
    {
        Map<String, List<String>> map = (Map<String, List<String>>) this.store;
        List<String> list = map.get(key);
        // A key mapped to null is treated as absent and gets a fresh list.
        if (list == null)
        {
            list = new ArrayList<>();
            // The hook runs before put, so the key is not yet in the map while it runs. Callers
            // that append to the returned list directly bypass onValueAdded.
            this.onKeyAdded(key);
            map.put(key, list);
        }
        return list;
    }

    public String getFirst(String key)
    {
        List values = this.getList(key);
        return values != null ? (String) CollectionUtils.first(values) : null;
    }

    public List<String> getList(String key)
    {
        // Returns null for an absent key and, unlike getOrCreateList, creates nothing and fires no
        // hook.
        return ((Map<String, List<String>>)this.store).get(key);
    }

    public void onKeyAdded(String key)
    {
    }

    public void onValueAdded(String value)
    {
    }

    @Override
    public void putAll(String key, List values)
    {
        // The list is made first, so onKeyAdded fires even for an empty values list. A non-String
        // value makes the cast below throw after the key exists but before any value is stored.
        List stored = this.getOrCreateList(key);
        Iterator iterator = ((Iterable<String>) values).iterator();
        while (iterator.hasNext()) {
            String value = (String) iterator.next();
            this.onValueAdded(value);
        }
        ListUtils.addAll(stored, values);
    }

    public StringListMultimap(m_2 map)
    {
        this.store = map;
    }

    public StringListMultimap(int kind)
    {
        // Any kind other than 2 falls through to ListBackedMap; a LinkedHashMap keeps keys in
        // insertion order.
        switch (kind)
        {
            case 2:
                this.store = new LinkedHashMap<String, List<String>>();
                return;
            default:
                this.store = new ListBackedMap();
                return;
        }
    }
}
