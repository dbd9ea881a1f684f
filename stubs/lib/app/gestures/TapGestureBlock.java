package app.gestures;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Compile-only stand-in: the suspend block Compose's tap-gesture node launches for a tap at a
 * position (SoulFunctionRef kind 2). Nothing in the app launches one; the headless host sends
 * taps to the nodes' handlers itself.
 */
public final class TapGestureBlock implements Function2<Object, Object, Object> {
    public final TapGestureNode node;
    public final long position;
    public final int kind;

    public TapGestureBlock(TapGestureNode node, long position, Continuation completion, int kind) {
        this.node = node;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
