package runtime;

/** Stand-in: Compose's (Providable) CompositionLocal under this name, one link of the chain (see runtime.CompositionLocal). */
public class ProvidableCompositionLocal extends runtime.LocalKey {
   public ProvidableCompositionLocal(Object defaultFactory) {
      super(defaultFactory);
   }
}
