package app.session;

/** Stand-in for Compose's ProvidedValue (local provides value), top of its two names. */
public abstract class n1_2 {
   public final Object local;
   public final Object value;

   protected n1_2(Object local, Object value) {
      this.local = local;
      this.value = value;
   }
}
