package app.session;

/** Stand-in: a holder of Compose's Composer.Empty marker (Composer.Companion); one object for all holders. */
public final class EmptyMarkers {
   public static final headless.Empty INSTANCE = headless.Empty.INSTANCE;

   private EmptyMarkers() {
   }
}
