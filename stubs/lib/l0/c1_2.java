package l0;

/** Stand-in: Compose's MutableFloatState under this name (the class is headless.FloatState). */
public interface c1_2 {
   float h();
   void i(float value);
}
