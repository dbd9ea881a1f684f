/*
 * Adapts an upstream flow so that each collection wraps the downstream FlowCollector in a fresh
 * StepFlowCollector. That collector is built with the shared FlowSource and a variant number. The
 * variant picks one of seven StepFlowCollector variants, and the upstream is then collected
 * through that wrapper.
 */
package app.ai;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import y7.e_2;
import kotlinx.coroutines.flow.FlowCollector;
import z6.a_2;

public final class SevenStepFlowCollector implements e_2 {
   /**
    * Values 0 to 5 are passed on unchanged; any other value, whether 6, a negative number or one
    * above 6, selects variant 6.
    */
   public final int variant;
   public final kotlinx.coroutines.flow.Flow upstream;
   /**
    * Shared by every StepFlowCollector this object creates; each call to c builds a new collector
    * but hands it this same source.
    */
   public final FlowSource source;

   public SevenStepFlowCollector(kotlinx.coroutines.flow.Flow upstream, FlowSource source, int variant) {
      this.variant = variant;
      this.upstream = upstream;
      this.source = source;
   }

   // Collects the upstream flow through a collector configured for this variant.
   @Override
   public final Object c(FlowCollector flowCollector, Continuation completion) {
      // The seven branches differ only in the variant number given to StepFlowCollector; with
      // variant 9 the default branch runs and builds a StepFlowCollector with 6.
      switch (this.variant) {
         case 0: {
            // The collector is created on each call, so two collections of this flow never share
            // one wrapper.
            StepFlowCollector collector = new StepFlowCollector(flowCollector, this.source, 0);
            Object outcome = this.upstream.collect(collector, completion);
            // If the upstream suspended, its marker is returned so the caller suspends too.
            // Otherwise the upstream's own result is dropped and Unit.INSTANCE is returned instead. Every
            // branch below repeats this.
            return outcome == a_2.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
         }
         case 1: {
            StepFlowCollector collector = new StepFlowCollector(flowCollector, this.source, 1);
            Object outcome = this.upstream.collect(collector, completion);
            return outcome == a_2.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
         }
         case 2: {
            StepFlowCollector collector = new StepFlowCollector(flowCollector, this.source, 2);
            Object outcome = this.upstream.collect(collector, completion);
            return outcome == a_2.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
         }
         case 3: {
            StepFlowCollector collector = new StepFlowCollector(flowCollector, this.source, 3);
            Object outcome = this.upstream.collect(collector, completion);
            return outcome == a_2.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
         }
         case 4: {
            StepFlowCollector collector = new StepFlowCollector(flowCollector, this.source, 4);
            Object outcome = this.upstream.collect(collector, completion);
            return outcome == a_2.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
         }
         case 5: {
            StepFlowCollector collector = new StepFlowCollector(flowCollector, this.source, 5);
            Object outcome = this.upstream.collect(collector, completion);
            return outcome == a_2.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
         }
         default: {
            StepFlowCollector collector = new StepFlowCollector(flowCollector, this.source, 6);
            Object outcome = this.upstream.collect(collector, completion);
            return outcome == a_2.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
         }
      }
   }
}
