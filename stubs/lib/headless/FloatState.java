/*
 * Keeps the float boxed as the inherited state value, unlike Compose, whose float state stores a
 * primitive float.
 */
package headless;

/** Stand-in for Compose's SnapshotMutableFloatStateImpl: the float state behind every MutableFloatState name. */
public class FloatState extends SnapshotState implements runtime.MutableFloatState, l0.c1_2 {
   public FloatState(float value) {
      super(value);
   }

   @Override
   public float getFloatValue() {
      return (Float) getValue();
   }

   @Override
   public void setFloatValue(float value) {
      setValue(value);
   }

   @Override
   public float h() {
      return getFloatValue();
   }

   @Override
   public void i(float value) {
      setFloatValue(value);
   }
}
