package headless;

import java.util.Objects;

/**
 * Stand-in for Compose's snapshot MutableState: the one state class behind every MutableState and
 * State name. A write of a different value (structural equality) schedules recomposition; there
 * is no snapshot isolation.
 */
public class SnapshotState implements l0.g1_2 {
   private volatile Object value;

   public SnapshotState(Object value) {
      this.value = value;
   }

   @Override
   public Object getValue() {
      return value;
   }

   @Override
   public void setValue(Object value) {
      if (Objects.equals(this.value, value)) return;
      this.value = value;
      Recomposer.invalidate();
   }

   /** Sets the value without scheduling a pass (rememberUpdatedState during composition). */
   final void setQuietly(Object value) {
      this.value = value;
   }

   /** Kotlin destructuring: val (value, setValue) = state. */
   public final Object component1() {
      return getValue();
   }

   public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
      return v -> {
         setValue(v);
         return kotlin.Unit.INSTANCE;
      };
   }

   @Override
   public String toString() {
      return "MutableState(value=" + value + ")";
   }
}
