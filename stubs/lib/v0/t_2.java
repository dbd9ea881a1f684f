/*
 * Holds entries in one shared LinkedHashMap, not per snapshot as Compose's SnapshotStateMap does.
 */
package v0;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Stand-in for Compose's SnapshotStateMap, top of its names (v0.t_2,
 * androidx.compose.runtime.snapshots.SnapshotStateMap, snapshots.StateMap): a map whose changes
 * schedule recomposition like a state write.
 */
public class t_2 extends AbstractMap<Object, Object> {
   private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

   public t_2() {
   }

   @Override
   public synchronized Object get(Object key) {
      return map.get(key);
   }

   @Override
   public synchronized boolean containsKey(Object key) {
      return map.containsKey(key);
   }

   @Override
   public synchronized Object put(Object key, Object value) {
      boolean had = map.containsKey(key);
      Object old = map.put(key, value);
      if (!had || !java.util.Objects.equals(old, value)) headless.Recomposer.invalidate();
      return old;
   }

   @Override
   public synchronized Object remove(Object key) {
      boolean had = map.containsKey(key);
      Object old = map.remove(key);
      if (had) headless.Recomposer.invalidate();
      return old;
   }

   @Override
   public synchronized void clear() {
      if (map.isEmpty()) return;
      map.clear();
      headless.Recomposer.invalidate();
   }

   /** A copy: changes go through put/remove. */
   @Override
   public synchronized Set<Entry<Object, Object>> entrySet() {
      // Unlike SnapshotStateMap's write-through entries, removal here, or through AbstractMap's
      // keySet or values, throws.
      return java.util.Collections.unmodifiableMap(new LinkedHashMap<>(map)).entrySet();
   }
}
