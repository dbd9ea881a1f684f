package app.session;

/** Stand-in: Compose's (Providable) CompositionLocal under this name, one link of the chain (see runtime.CompositionLocal). */
public class ProvidedLocal extends app.session.LocalKey {
   public ProvidedLocal(Object defaultFactory) {
      super(defaultFactory);
   }
}
