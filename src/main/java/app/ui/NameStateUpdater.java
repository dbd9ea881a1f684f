/*
 * A coroutine body that, when run, copies a fixed text into a state holder, in one of two forms
 * chosen by variant. k uses o to build a fresh instance bound to the given continuation and
 * immediately runs that instance's r with kotlin.Unit. Variant 0 stores an l2.w_2 built from the
 * text, and only when the current value's text differs. Variant 1 stores the raw string whenever
 * it is non-null.
 */
package app.ui;

public final class NameStateUpdater extends a7.j_2 implements i7.p_2 {
   public final int variant;
   public final String text;
   public final l0.y0_2 state;

   public NameStateUpdater(String text, l0.y0_2 state, kotlin.coroutines.Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.text = text;
      this.state = state;
   }

   @Override
   public final Object k(Object scopeArg, Object continuationArg) {
      int currentVariant = this.variant;
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)scopeArg;
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)continuationArg;
      switch(currentVariant) {
         case 0: {
            // o returns a new NameStateUpdater, so r runs on the copy; this instance only supplies
            // the text, the state and the variant.
            NameStateUpdater updater = (NameStateUpdater)this.o(scope, continuation);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            updater.r(unit);
            return unit;
         }
         default: {
            NameStateUpdater updater = (NameStateUpdater)this.o(scope, continuation);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            updater.r(unit);
            return unit;
         }
      }
   }

   /**
    * The first argument is ignored. The copy differs from this instance only in the continuation
    * it holds.
    */
   @Override
   public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation continuation) {
      switch(this.variant) {
         case 0: {
            l0.y0_2 currentState = this.state;
            return new NameStateUpdater(this.text, currentState, continuation, 0);
         }
         default: {
            l0.y0_2 currentState = this.state;
            return new NameStateUpdater(this.text, currentState, continuation, 1);
         }
      }
   }

   @Override
   public final Object r(Object result) {
      int currentVariant = this.variant;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      l0.y0_2 currentState = this.state;
      String currentText = this.text;
      switch(currentVariant) {
         case 0: {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = z6.a_2.COROUTINE_SUSPENDED;
            o5.a_2.K(result);
            // Only replaces the field value when its text differs
            if(!j7.k_2.a(currentText, ((l2.w_2)currentState.getValue()).a.e)) {
               // For the text "abc" the length is 3, so f0.e_2.c(3, 3) is stored alongside the
               // text in the new value.
               int length = currentText.length();
               currentState.setValue(new l2.w_2(currentText, f0.e_2.c(length, length), 4));
            }
            return unit;
         }
         default: {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = z6.a_2.COROUTINE_SUSPENDED;
            o5.a_2.K(result);
            // A null text leaves the current state value in place rather than clearing it.
            if(currentText != null) {
               int stability = FavoriteLocationViews.stability;
               currentState.setValue(currentText);
            }
            return unit;
         }
      }
   }
}
