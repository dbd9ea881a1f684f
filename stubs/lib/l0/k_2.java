package l0;

/** Stand-in: a holder of Compose's Composer.Empty marker (Composer.Companion); one object for all holders. */
public final class k_2 {
   public static final headless.Empty a = headless.Empty.INSTANCE;

   private k_2() {
   }
}
