package headless;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Compose's effects (EffectsKt) and collectAsState: real coroutines on the main
 * dispatcher, in a scope kept in a slot and cancelled when its keys change or its group leaves.
 */
public final class Effects {
   private Effects() {
   }

   /**
    * A coroutine scope held in a slot (rememberCoroutineScope, one LaunchedEffect's run): main
    * dispatcher, cancelled when its group leaves the composition.
    */
   public static final class SlotScope implements CoroutineScope, Remembered {
      private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

      @Override
      public CoroutineContext getCoroutineContext() {
         return context;
      }

      @Override
      public void onForgotten() {
         CoroutineScopeKt.cancel(this, null);
      }
   }

   /** LaunchedEffect(keys, block): block is a suspend CoroutineScope.() -> Unit (Function2). */
   @SuppressWarnings({"unchecked", "rawtypes"})
   public static void launchedEffect(Object block, Object[] keys, Object composer) {
      HeadlessComposer c = (HeadlessComposer) composer;
      boolean changed = false;
      for (Object k : keys) changed |= c.changed(k);
      Object held = c.rememberedValue();
      if (changed || held == Empty.INSTANCE) {
         SlotScope s = new SlotScope();
         c.updateRememberedValue(s);
         BuildersKt.launch(s, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
      }
   }

   /** rememberCoroutineScope: one scope per position, cancelled when it leaves. */
   public static CoroutineScope rememberCoroutineScope(Object composer) {
      HeadlessComposer c = (HeadlessComposer) composer;
      Object held = c.rememberedValue();
      if (!(held instanceof SlotScope)) {
         held = new SlotScope();
         c.updateRememberedValue(held);
      }
      return (SlotScope) held;
   }

   /** SideEffect(effect): runs after every pass. */
   public static void sideEffect(Object effect, Object composer) {
      ((HeadlessComposer) composer).composition.afterPass.add(() -> ((Function0<?>) effect).invoke());
   }

   /** rememberUpdatedState(value): one state per position, set to the newest value on every pass. */
   public static SnapshotState rememberUpdatedState(Object value, Object composer) {
      HeadlessComposer c = (HeadlessComposer) composer;
      Object held = c.rememberedValue();
      if (!(held instanceof SnapshotState)) {
         held = new SnapshotState(value);
         c.updateRememberedValue(held);
      }
      SnapshotState s = (SnapshotState) held;
      s.setQuietly(value);
      return s;
   }

   /**
    * collectAsState(flow[, initial]): a state per position, first the StateFlow's value (or the
    * initial one), then every value the flow emits, collected on the main dispatcher.
    */
   public static SnapshotState collectAsState(Object flow, Object initial, boolean hasInitial, Object composer) {
      HeadlessComposer c = (HeadlessComposer) composer;
      Object held = c.rememberedValue();
      if (!(held instanceof SnapshotState)) {
         Object first = hasInitial ? initial : ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue();
         held = new SnapshotState(first);
         c.updateRememberedValue(held);
      }
      SnapshotState state = (SnapshotState) held;
      boolean changed = c.changed(flow);
      Object job = c.rememberedValue();
      if (changed || job == Empty.INSTANCE) {
         SlotScope s = new SlotScope();
         c.updateRememberedValue(s);
         Coroutines.collectInto(s, (kotlinx.coroutines.flow.Flow<?>) flow, state);
      }
      return state;
   }
}
