package headless;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * The runtime's top-level functions (Updater, ComposablesKt, RecomposeScopeImplKt,
 * SnapshotStateKt, CompositionLocalKt), once; the facade names the code uses (l0.b_2,
 * app.session.ComposerFactory ...) hand on to these.
 */
public final class Runtime {
   private Runtime() {
   }

   /** Updater.set: on a new node or a changed value, remember it and run the setter on the node. */
   public static void set(Object setter, Object value, Object composer) {
      HeadlessComposer c = (HeadlessComposer) composer;
      if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
         c.updateRememberedValue(value);
         c.apply(value, setter);
      }
   }

   /**
    * The code's outline that sets a node's composite key hash: remember the hash, then run the
    * SetCompositeKeyHash setter on the node (app.ai.w0_2.r and its other names).
    */
   public static void setCompositeKeyHash(int hash, Object composer, Object value, Object setter) {
      HeadlessComposer c = (HeadlessComposer) composer;
      c.updateRememberedValue(hash);
      c.apply(value, setter);
   }

   /** updateChangedFlags: every pass runs every body, so the flags go on as they are. */
   public static int updateChangedFlags(int flags) {
      return flags;
   }

   public static int currentCompositeKeyHash(Object composer) {
      return ((HeadlessComposer) composer).getCompoundKeyHash();
   }

   public static SnapshotState mutableStateOf(Object value) {
      return new SnapshotState(value);
   }

   /** CompositionLocalProvider(values, content): content runs with the values provided. */
   @SuppressWarnings("unchecked")
   public static void provide(Object[] values, Object content, Object composer, int changed) {
      HeadlessComposer c = (HeadlessComposer) composer;
      c.startProviders(values);
      ((Function2<Object, Object, Object>) content).invoke(c, (changed >> 3) & 14);
      c.endProviders();
   }

   public static snapshot.Values mutableStateListOf(Object... items) {
      snapshot.Values list = new snapshot.Values();
      java.util.Collections.addAll(list, items);
      return list;
   }

   public static snapshots.StateMap mutableStateMapOf() {
      return new snapshots.StateMap();
   }
}
