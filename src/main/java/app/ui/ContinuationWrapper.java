/*
 * Holds the suspended state of NpcNameService.load: resuming stores the incoming result, flags
 * label, and calls load again with this object so it can continue from the saved state.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
   public Object result;
   public int label;

   public ContinuationWrapper(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspend call.
      this.label |= Integer.MIN_VALUE;
      return NpcNameService.load(null, this);
   }
}
