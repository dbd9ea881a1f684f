package androidx.compose.runtime;

/** Stand-in: Compose's MutableIntState under this name, one link of the chain (see l0.d1_2). */
public class MutableIntState extends runtime.IntState {
   public MutableIntState(int value) {
      super(value);
   }
}
