package l0;

/**
 * Stand-in for Compose's SnapshotMutableIntStateImpl (MutableIntState), top of the one class
 * chain of its names (l0.d1_2, runtime.IntState, androidx.compose.runtime.MutableIntState,
 * runtime.MutableIntState, app.session.d1_2, app.session.IntCounter, app.session.IntState): an int
 * state that is a headless.SnapshotState too.
 */
public class d1_2 extends headless.SnapshotState {
   public d1_2(int value) {
      super(value);
   }

   public int getIntValue() {
      return (Integer) getValue();
   }

   public void setIntValue(int value) {
      setValue(value);
   }

   public final int intValue() {
      return getIntValue();
   }

   public final int h() {
      return getIntValue();
   }

   public final void i(int value) {
      setIntValue(value);
   }
}
