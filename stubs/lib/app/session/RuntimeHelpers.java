package app.session;

import headless.Runtime;
import headless.SnapshotState;

/** Stand-in: the runtime's top-level functions under another facade name (see headless.Runtime). */
public final class RuntimeHelpers {
   private RuntimeHelpers() {
   }

   public static SnapshotState mutableStateOf(Object value) {
      return Runtime.mutableStateOf(value);
   }

   public static void set(Object setter, Object value, Object composer) {
      Runtime.set(setter, value, composer);
   }

   public static int updateChangedFlags(int flags) {
      return Runtime.updateChangedFlags(flags);
   }
}
