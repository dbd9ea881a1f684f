/*
 * A pointer-input handler whose kind picks one of three suspending routines to run in the given
 * PointerInputScope. Payload and context are cast to the types that routine needs, and a wrong
 * type for the chosen kind throws ClassCastException.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler3 implements PointerInputEventHandler {
   public final int kind;
   public final Object payload;
   public final Object context;

    public PointerHandler3(Object payload, int kind, Object context) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      switch (kind) {
         case 0: {
            Object result = p.j2_2.d(
               scope, new ScrollHandler((l1.a_2)payload, 2, (MutableState)context), null, null, continuation, 13
            );
            // The suspension marker is passed back unchanged so the coroutine can resume later;
            // any finished result is reported as Unit.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 1: {
            // Kind 1 also requires the scope itself to be a p1.e0, from which the node reference
            // is built.
            p1.e0 pointerNode = (p1.e0)scope;
            pointerNode.getClass();
            w1.u2_2 layoutNode = v1.m_2.w(pointerNode).D;
            d0.k_2 nodeRef = new d0.k_2(layoutNode);
            Object result = p.t1_2.d(scope, new a0.a_2((a1.b_2)payload, nodeRef, (z.d1_2)context, null), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         default: {
            Object result = v7.y_2.k(new PointerEventTask(scope, (z.d1_2)payload, (d0.s0_2)context, null, 4), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
      }
   }
}
