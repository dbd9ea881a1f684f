package app.session;

/** Stand-in: Compose's (Providable) CompositionLocal under this name, one link of the chain (see runtime.CompositionLocal). */
public class ConfigStore extends androidx.compose.runtime.StaticProvidableCompositionLocal {
   public ConfigStore(Object defaultFactory) {
      super(defaultFactory);
   }
}
