package runtime;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's CompositionLocal, the top of the one class chain of local names
 * (runtime.CompositionLocal ... app.session.ConfigStore). It holds the default factory; the
 * default is made once, when first read without a provider.
 */
public abstract class CompositionLocal {
   private final Object defaultFactory;
   private Object defaultValue;
   private boolean made;

   protected CompositionLocal(Object defaultFactory) {
      this.defaultFactory = defaultFactory;
   }

   public final synchronized Object defaultValue() {
      if (!made) {
         defaultValue = defaultFactory == null ? null : ((Function0<?>) defaultFactory).invoke();
         made = true;
      }
      return defaultValue;
   }

   /** provides: the value this local takes inside a CompositionLocalProvider. */
   public final app.session.ProvidedValue provides(Object value) {
      return new app.session.ProvidedValue(this, value);
   }

   public final app.session.ProvidedValue a(Object value) {
      return provides(value);
   }
}
