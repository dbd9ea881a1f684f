package app.session;

/** Stand-in: Compose's MutableIntState under this name, one link of the chain (see l0.d1_2). */
public class IntState extends app.session.IntCounter {
   public IntState(int value) {
      super(value);
   }
}
