package app.session;

/** Stand-in: a holder of Compose's Composer.Empty marker (Composer.Companion); one object for all holders. */
public final class SlotMarkers {
   public static final headless.Empty EMPTY = headless.Empty.INSTANCE;

   private SlotMarkers() {
   }
}
