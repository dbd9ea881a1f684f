package app.session;

import headless.SnapshotState;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in: the runtime's effect functions under a readable facade name (see headless.Effects). */
public final class Effects {
   private Effects() {
   }

   /** rememberUpdatedState(value). */
   public static SnapshotState rememberUpdated(Object value, Object composer) {
      return headless.Effects.rememberUpdatedState(value, composer);
   }

   /** createCompositionCoroutineScope: a scope the caller keeps in a slot; cancelled when the slot leaves. */
   public static CoroutineScope createScope(Object composer) {
      return new headless.Effects.SlotScope();
   }

   /** mutableStateOf(value). */
   public static SnapshotState stateOf(Object value) {
      return headless.Runtime.mutableStateOf(value);
   }

   /** LaunchedEffect(key, block). */
   public static void launchEffect(Object block, Object key, Object composer) {
      headless.Effects.launchedEffect(block, new Object[]{key}, composer);
   }
}
