package app.session;

import headless.Runtime;

/** Stand-in: Updater.set and updateChangedFlags under another facade name (see headless.Runtime). */
public final class ElementStorage {
   private ElementStorage() {
   }

   public static void set(Object setter, Object value, Object composer) {
      Runtime.set(setter, value, composer);
   }

   public static int updateChangedFlags(int flags) {
      return Runtime.updateChangedFlags(flags);
   }
}
