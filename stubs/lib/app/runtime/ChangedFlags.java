package app.runtime;

/** Stand-in: RecomposeScopeImplKt.updateChangedFlags under another name. */
public final class ChangedFlags {
   private ChangedFlags() {
   }

   public static int update(int flags) {
      return headless.Runtime.updateChangedFlags(flags);
   }
}
