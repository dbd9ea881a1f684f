package app.session;

/** Stand-in for Compose's SnapshotMutableIntStateImpl: the int state behind every MutableIntState name. */
public class IntState extends headless.SnapshotState implements androidx.compose.runtime.MutableIntState,
      runtime.IntState, runtime.MutableIntState, d1_2, IntCounter, l0.d1_2 {
   public IntState(int value) {
      super(value);
   }

   @Override
   public int getIntValue() {
      return (Integer) getValue();
   }

   @Override
   public void setIntValue(int value) {
      setValue(value);
   }

   @Override
   public int intValue() {
      return getIntValue();
   }

   @Override
   public int h() {
      return getIntValue();
   }

   @Override
   public void i(int value) {
      setIntValue(value);
   }
}
