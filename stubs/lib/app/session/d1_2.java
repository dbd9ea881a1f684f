package app.session;

/** Stand-in: Compose's MutableIntState under this name, one link of the chain (see l0.d1_2). */
public class d1_2 extends runtime.MutableIntState {
   public d1_2(int value) {
      super(value);
   }
}
