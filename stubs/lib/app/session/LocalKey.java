package app.session;

/** Stand-in: Compose's (Providable) CompositionLocal under this name, one link of the chain (see runtime.CompositionLocal). */
public class LocalKey extends app.session.m2_2 {
   public LocalKey(Object defaultFactory) {
      super(defaultFactory);
   }
}
