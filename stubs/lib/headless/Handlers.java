package headless;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls the handlers the code hands to the elements. They are the code's function objects,
 * whose alias interfaces extend the real kotlin.jvm.functions.FunctionN.
 */
public final class Handlers {
   private Handlers() {
   }

   public static Object call0(Object f) {
      return ((Function0<?>) f).invoke();
   }

   @SuppressWarnings("unchecked")
   public static Object call1(Object f, Object a) {
      return ((Function1<Object, ?>) f).invoke(a);
   }

   @SuppressWarnings("unchecked")
   public static Object call2(Object f, Object a, Object b) {
      return ((Function2<Object, Object, ?>) f).invoke(a, b);
   }
}
