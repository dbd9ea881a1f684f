/*
 * Adapts a no-argument action so that invoking it runs the wrapped action once and yields
 * kotlin.Unit, whatever the wrapped action returned.
 */
package app.ui;

public final class ActionWrapper implements i7.a_2 {
   public final int variant;
   public final i7.a_2 action;

   public ActionWrapper(int variant, i7.a_2 action) {
      this.variant = variant;
      this.action = action;
   }

   /**
    * Fixes the variant at 2, which changes nothing observable, since every branch of c makes the
    * same single call to action.c().
    */
   public static ActionWrapper wrap(i7.a_2 action) {
      return new ActionWrapper(2, action);
   }

   @Override
   public final Object c() {
      switch(this.variant) {
         case 0:
            this.action.c();
            break;
         case 1:
            this.action.c();
            break;
         case 2:
            this.action.c();
            break;
         case 3:
            this.action.c();
            break;
         case 4:
            this.action.c();
            break;
         default:
            this.action.c();
      }

      return kotlin.Unit.INSTANCE;
   }
}
