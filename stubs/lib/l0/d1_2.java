package l0;

/** Stand-in: Compose's MutableIntState under this name (the class is app.session.IntState). */
public interface d1_2 {
   int h();
   void i(int value);
}
