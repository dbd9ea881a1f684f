package runtime;

/** Stand-in: Compose's (Providable) CompositionLocal under this name, one link of the chain (see runtime.CompositionLocal). */
public class LocalKey extends runtime.CompositionLocalKey {
   public LocalKey(Object defaultFactory) {
      super(defaultFactory);
   }
}
