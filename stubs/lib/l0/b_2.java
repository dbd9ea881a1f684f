package l0;

import headless.Runtime;
import headless.SnapshotState;

/**
 * Stand-in: the runtime's top-level functions under their obfuscated facade (Updater.set,
 * updateChangedFlags, currentCompositeKeyHash, mutableStateOf, CompositionLocalProvider ...).
 */
public final class b_2 {
   private b_2() {
   }

   /** Updater.set(setter, value, composer). */
   public static void x(Object setter, Object value, Object composer) {
      Runtime.set(setter, value, composer);
   }

   /** updateChangedFlags. */
   public static int A(int flags) {
      return Runtime.updateChangedFlags(flags);
   }

   /** currentCompositeKeyHash(composer). */
   public static int p(Object composer) {
      return Runtime.currentCompositeKeyHash(composer);
   }

   /** mutableStateOf(value). */
   public static SnapshotState t(Object value) {
      return Runtime.mutableStateOf(value);
   }

   /** CompositionLocalProvider(values, content, composer, changed). */
   public static void b(Object[] values, Object content, Object composer, int changed) {
      Runtime.provide(values, content, composer, changed);
   }

   /** LaunchedEffect(key, block). */
   public static void f(Object block, Object key, Object composer) {
      headless.Effects.launchedEffect(block, new Object[]{key}, composer);
   }

   /** collectAsState(stateFlow). */
   public static SnapshotState l(Object stateFlow, Object composer) {
      return headless.Effects.collectAsState(stateFlow, null, false, composer);
   }

   /** collectAsState(flow, initial): a flow with no current value starts from initial. */
   public static SnapshotState m(Object flow, Object initial, Object composer) {
      return headless.Effects.collectAsState(flow, initial, true, composer);
   }

   /** snapshotFlow(block). */
   public static kotlinx.coroutines.flow.Flow<Object> y(Object block) {
      return headless.Coroutines.snapshotFlow(block);
   }

   /** getMonotonicFrameClock(context): the one headless clock. */
   public static headless.FrameClock q(kotlin.coroutines.CoroutineContext context) {
      return headless.FrameClock.INSTANCE;
   }
}
