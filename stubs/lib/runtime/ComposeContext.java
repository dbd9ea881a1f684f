package runtime;

/** Stand-in: Compose's Composer under a readable name with other verbs (see l0.o_2). */
public abstract class ComposeContext extends UiComposer {
   public int keyHash;

   public final boolean shouldRun(int flags, boolean changed) { return shouldExecute(flags, changed); }
   public final void skipGroup() { skipToGroupEnd(); }
   public final Object current(Object local) { return consume(local); }
}
