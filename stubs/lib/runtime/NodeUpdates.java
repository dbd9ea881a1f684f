package runtime;

/** Stand-in: Updater.set under another name. */
public final class NodeUpdates {
   private NodeUpdates() {
   }

   public static void update(Object setter, Object value, Object composer) {
      headless.Runtime.set(setter, value, composer);
   }
}
