/*
 * Wraps each downstream FlowCollector in a fresh TwoStepInnerCollector that shares this object's
 * SocketHandle, then collects the upstream flow through it.
 */
package app.ai;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import y7.e_2;
import kotlinx.coroutines.flow.FlowCollector;
import z6.a_2;

public final class TwoStepFlowCollector implements e_2 {
   /**
    * Zero selects inner variant 0; any other value, negative or positive, selects variant 1, so
    * only two behaviours exist.
    */
   public final int variant;
   public final kotlinx.coroutines.flow.Flow upstream;
   public final SocketHandle source;

   public TwoStepFlowCollector(kotlinx.coroutines.flow.Flow upstream, SocketHandle source, int variant) {
      this.variant = variant;
      this.upstream = upstream;
      this.source = source;
   }

   // Collects the upstream flow through a collector configured for this variant.
   @Override
   public final Object c(FlowCollector flowCollector, Continuation completion) {
      // A new inner collector is made on each call, so separate collections never share one.
      switch (this.variant) {
         case 0: {
            TwoStepInnerCollector collector = new TwoStepInnerCollector(flowCollector, this.source, 0);
            Object outcome = this.upstream.collect(collector, completion);
            // A suspension marker is passed straight through. Otherwise the upstream result is
            // replaced by Unit.INSTANCE.
            return outcome == a_2.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
         }
         default: {
            TwoStepInnerCollector collector = new TwoStepInnerCollector(flowCollector, this.source, 1);
            Object outcome = this.upstream.collect(collector, completion);
            return outcome == a_2.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
         }
      }
   }
}
