package runtime;

/** Stand-in: Compose's MutableIntState under this name, one link of the chain (see l0.d1_2). */
public class MutableIntState extends androidx.compose.runtime.MutableIntState {
   public MutableIntState(int value) {
      super(value);
   }
}
