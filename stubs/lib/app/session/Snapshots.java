package app.session;

/** Stand-in: the current snapshot's read observer; headless there are no snapshots, so none. */
public final class Snapshots {
   public static final Object observer = null;

   private Snapshots() {
   }
}
