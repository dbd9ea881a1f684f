/*
 * Pointer-input handler that hands a PointerEventLoop bound to the target to the scope's J0 call;
 * kind 0 builds the loop with kind 0, and every other kind builds it with kind 1.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerTouchHandler implements PointerInputEventHandler {
    public final int $r8$classId;
    public final c1.i_2 f$0;

    public PointerTouchHandler(c1.i_2 target, int i) {
        this.$r8$classId = i;
        this.f$0 = target;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        int i = this.$r8$classId;
        c1.i_2 target = this.f$0;
        switch (i) {
            case 0:
                Object dispatch = ((p1.e0) scope).J0(new PointerEventLoop(target, null, 0), continuation);
                // A suspended result is passed back unchanged so the coroutine can resume later;
                // any other result becomes Unit.
                return dispatch != z6.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : dispatch;
            default:
                Object dispatch2 = ((p1.e0) scope).J0(new PointerEventLoop(target, null, 1), continuation);
                return dispatch2 != z6.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : dispatch2;
        }
    }
}
