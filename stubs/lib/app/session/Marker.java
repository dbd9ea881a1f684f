package app.session;

/** Stand-in: SnapshotStateKt.structuralEqualityPolicy() under this name. */
public final class Marker {
   /** Two values are the same when equals says so. */
   public static final Policy structural = new Policy();

   public static final class Policy {
      public boolean equivalent(Object a, Object b) {
         return java.util.Objects.equals(a, b);
      }
   }

   private Marker() {
   }
}
