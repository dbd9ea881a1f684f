package runtime;

/** Stand-in: a holder of Compose's Composer.Empty marker (Composer.Companion); one object for all holders. */
public final class Empty {
   public static final headless.Empty value = headless.Empty.INSTANCE;

   private Empty() {
   }
}
