package androidx.compose.runtime;

/** Stand-in: Compose's MutableIntState under this name (the class is app.session.IntState). */
public interface MutableIntState {
   int getIntValue();
   void setIntValue(int value);
}
