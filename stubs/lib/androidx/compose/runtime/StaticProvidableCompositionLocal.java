package androidx.compose.runtime;

/** Stand-in: Compose's (Providable) CompositionLocal under this name, one link of the chain (see runtime.CompositionLocal). */
public class StaticProvidableCompositionLocal extends androidx.compose.runtime.ProvidableCompositionLocal {
   public StaticProvidableCompositionLocal(Object defaultFactory) {
      super(defaultFactory);
   }
}
