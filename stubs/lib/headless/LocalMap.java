package headless;

import java.util.HashMap;

/**
 * Stand-in for Compose's PersistentCompositionLocalMap: the locals provided at a position. It is
 * never changed; plus() gives a new map. Its type names are the CompositionLocalMap aliases.
 */
public final class LocalMap implements t0.g_2, composable.LocalMap, composables.AlignmentDefaults, composition.LocalMap,
      composition.VerticalAlignment, internal.CompositionLocalMap, lambda.VerticalAlignment, locals.LocalMap,
      locals.VerticalAlignment {
   public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

   private final HashMap<Object, Object> values;

   private LocalMap(HashMap<Object, Object> values) {
      this.values = values;
   }

   /** This map with the given ProvidedValues added (later ones win). */
   public LocalMap plus(Object[] provided) {
      HashMap<Object, Object> m = new HashMap<>(values);
      for (Object p : provided) {
         app.session.n1_2 pv = (app.session.n1_2) p;
         m.put(pv.local, pv.value);
      }
      return new LocalMap(m);
   }

   public LocalMap plus(Object local, Object value) {
      HashMap<Object, Object> m = new HashMap<>(values);
      m.put(local, value);
      return new LocalMap(m);
   }

   /** The provided value, else the local's default. */
   public Object get(Object local) {
      if (values.containsKey(local)) return values.get(local);
      return ((runtime.CompositionLocal) local).defaultValue();
   }

   public boolean contains(Object local) {
      return values.containsKey(local);
   }
}
