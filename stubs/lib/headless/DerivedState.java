package headless;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's derivedStateOf: a State whose value is its calculation, worked out on
 * every read (every pass runs from the root, so no caching is needed for correctness).
 */
public class DerivedState extends SnapshotState implements app.session.LazyValue {
   private final Object calculation;

   public DerivedState(Object calculation) {
      super(null);
      this.calculation = calculation;
   }

   @Override
   public Object getValue() {
      return ((Function0<?>) calculation).invoke();
   }

   @Override
   public void setValue(Object value) {
      throw new UnsupportedOperationException("derived state is read-only");
   }
}
