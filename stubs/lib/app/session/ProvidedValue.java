package app.session;

/** Stand-in for Compose's ProvidedValue under its readable name. */
public final class ProvidedValue extends n1_2 {
   public ProvidedValue(Object local, Object value) {
      super(local, value);
   }
}
