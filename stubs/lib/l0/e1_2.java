package l0;

/** Stand-in: Compose's MutableLongState under this name (the class is app.session.LongState). */
public interface e1_2 {
   long h();
   void i(long value);
}
