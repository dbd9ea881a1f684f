package app.session;

/** Stand-in: Compose's MutableLongState under this name (the class is app.session.LongState). */
public interface LongCounter {
   long getLongValue();
}
