package app.session;

/** Stand-in: Compose's (Providable) CompositionLocal under this name, one link of the chain (see runtime.CompositionLocal). */
public class m2_2 extends l0.m2_2 {
   public m2_2(Object defaultFactory) {
      super(defaultFactory);
   }
}
