package app.session;

/** Stand-in: Compose's Composer under a readable name; fields the code reads, kept by the leaf. */
public abstract class Composer extends o_2 {
   public boolean inserting;
   public int compoundKeyHash;
   public int currentCompositeKeyHash;

   /** Composer.Companion: holds the Empty marker. */
   public static final class Companion {
      public static final headless.Empty EmptySlot = headless.Empty.INSTANCE;
      public static final headless.Empty Empty = headless.Empty.INSTANCE;
   }

   public final void startReplaceableGroup(int key) { startReplaceGroup(key); }
   public final void startGroup(int key) { startReplaceGroup(key); }
   public final void endGroup(boolean isNode) { end(isNode); }
   public final void endReplaceGroup(boolean isNode) { end(isNode); }
   public final boolean changedFlag(boolean value) { return changed(value); }
   public final headless.LocalMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
   public final headless.LocalMap currentCompositionLocals() { return getCurrentCompositionLocalMap(); }
   public final headless.LocalMap currentLocals() { return getCurrentCompositionLocalMap(); }
}
