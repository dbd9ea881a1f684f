package runtime;

/** Stand-in: Compose's MutableLongState under this name (the class is app.session.LongState). */
public interface MutableLongState {
   long getLongValue();
   void setLongValue(long value);
}
