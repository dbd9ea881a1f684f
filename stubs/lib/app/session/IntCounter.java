package app.session;

/** Stand-in: Compose's MutableIntState under this name, one link of the chain (see l0.d1_2). */
public class IntCounter extends app.session.d1_2 {
   public IntCounter(int value) {
      super(value);
   }
}
