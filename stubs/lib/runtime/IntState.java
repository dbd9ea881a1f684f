package runtime;

/** Stand-in: Compose's MutableIntState under this name, one link of the chain (see l0.d1_2). */
public class IntState extends l0.d1_2 {
   public IntState(int value) {
      super(value);
   }
}
