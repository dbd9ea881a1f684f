package runtime;

/** Stand-in: a holder of Compose's Composer.Empty marker (Composer.Companion); one object for all holders. */
public final class ComposerConstants {
   public static final headless.Empty empty = headless.Empty.INSTANCE;

   private ComposerConstants() {
   }
}
