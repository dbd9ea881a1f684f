package app.session;

/** Stand-in: Compose's MutableIntState under this name (the class is app.session.IntState). */
public interface IntCounter {
   int intValue();
}
