package app.session;

/** Stand-in: Compose's MutableIntState under this name (the class is app.session.IntState). */
public interface d1_2 {
   int getIntValue();
   void setIntValue(int value);
}
