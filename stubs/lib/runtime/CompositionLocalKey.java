package runtime;

/** Stand-in: Compose's (Providable) CompositionLocal under this name, one link of the chain (see runtime.CompositionLocal). */
public class CompositionLocalKey extends runtime.CompositionLocal {
   public CompositionLocalKey(Object defaultFactory) {
      super(defaultFactory);
   }
}
