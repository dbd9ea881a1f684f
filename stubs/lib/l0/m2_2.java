package l0;

/** Stand-in: Compose's (Providable) CompositionLocal under this name, one link of the chain (see runtime.CompositionLocal). */
public class m2_2 extends runtime.ProvidableCompositionLocal {
   public m2_2(Object defaultFactory) {
      super(defaultFactory);
   }
}
