package runtime;

/** Stand-in: Compose's MutableFloatState under this name (the class is headless.FloatState). */
public interface MutableFloatState {
   float getFloatValue();
   void setFloatValue(float value);
}
