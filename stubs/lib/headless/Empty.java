package headless;

/** Stand-in for Compose's Composer.Empty: the one marker for "no remembered value here yet". */
public final class Empty implements l0.t0_2, runtime.EmptyValue, runtime.EmptyMarker, runtime.Sentinel,
      app.session.EmptyMarker, app.session.Sentinel {
   public static final Empty INSTANCE = new Empty();

   private Empty() {
   }

   @Override
   public String toString() {
      return "Empty";
   }
}
