package app.session;

/** Stand-in for Compose's SnapshotMutableLongStateImpl: the long state behind every MutableLongState name. */
public class LongState extends headless.SnapshotState implements androidx.compose.runtime.MutableLongState,
      runtime.MutableLongState, LongCounter, l0.e1_2 {
   public LongState(long value) {
      super(value);
   }

   @Override
   public long getLongValue() {
      // Unboxes the Long the generic state holds; Compose keeps a primitive long.
      return (Long) getValue();
   }

   @Override
   public void setLongValue(long value) {
      setValue(value);
   }

   @Override
   public long h() {
      return getLongValue();
   }

   @Override
   public void i(long value) {
      setLongValue(value);
   }
}
