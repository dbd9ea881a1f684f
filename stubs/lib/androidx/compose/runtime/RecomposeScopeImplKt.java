package androidx.compose.runtime;

/** Stand-in for Compose's RecomposeScopeImplKt (updateChangedFlags). */
public final class RecomposeScopeImplKt {
   private RecomposeScopeImplKt() {
   }

   public static int updateChangedFlags(int flags) {
      return headless.Runtime.updateChangedFlags(flags);
   }
}
