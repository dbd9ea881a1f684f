package runtime;

import headless.Effects;
import headless.Runtime;

/** Stand-in: Updater.set and LaunchedEffect under another facade name (see headless.Runtime). */
public final class RuntimeUtils {
   private RuntimeUtils() {
   }

   public static void set(Object setter, Object value, Object composer) {
      Runtime.set(setter, value, composer);
   }

   public static void launchedEffect(Object block, Object key, Object composer) {
      Effects.launchedEffect(block, new Object[]{key}, composer);
   }
}
