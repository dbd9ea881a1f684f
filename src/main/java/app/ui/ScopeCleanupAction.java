/*
 * Callback taking a z.s0_2 argument that calls c1.i_2.a on the stored scope and returns Unit.
 * Every index value, listed or not, runs that same call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopeCleanupAction implements Function1 {
   public final int index;
   public final c1.i_2 scope;

   public ScopeCleanupAction(c1.i_2 scope, int index) {
      this.index = index;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object arg) {
      int index = this.index;
      ((z.s0_2) arg).getClass();
      switch(index) {
      case 0:
         c1.i_2.a(this.scope);
         break;
      case 1:
         c1.i_2.a(this.scope);
         break;
      case 2:
         c1.i_2.a(this.scope);
         break;
      case 3:
         c1.i_2.a(this.scope);
         break;
      default:
         c1.i_2.a(this.scope);
         break;
      }

      return Unit.INSTANCE;
   }
}
