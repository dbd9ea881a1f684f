package app.session;

/** Stand-in: updateChangedFlags under the alias package's facade name. */
public final class b_2 {
   private b_2() {
   }

   public static int A(int flags) {
      return headless.Runtime.updateChangedFlags(flags);
   }
}
