/*
 * Wraps a bound two-argument function reference whose invoke acts on the bound receiver by kind:
 * kinds 0 and 1 pass both strings to GameViewModel.sendWithPrefix, kind 2 launches a tap-gesture
 * coroutine, and any other kind hands the composer and changed flags to a ComposableLambda. Each
 * branch returns Unit.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import app.coroutines.Builders;
import app.geometry.Offset;
import app.gestures.TapGestureBlock;
import app.gestures.TapGestureNode;
import app.lambdas.ComposableLambda;
import app.reflect.BoundFunctionReference;
import app.session.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SoulFunctionRef extends BoundFunctionReference implements Function2<Object, Object, Object> {
    /**
     * Selects the invoke branch and must suit the receiver's type, since each branch casts
     * receiver without checking it.
     */
    public final int kind;

    /**
     * Binds a GameViewModel as receiver, so instances built here suit kinds 0 and 1; kind 2 and
     * the default branch need the other constructor.
     */
    public SoulFunctionRef(GameViewModel gameViewModel, int kind) {
        super(2, 0, GameViewModel.class, gameViewModel, "sendSoul", "sendSoul(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String first = (String) obj;
                String second = (String) obj2;
                first.getClass();
                second.getClass();
                GameViewModel.sendWithPrefix((GameViewModel) this.receiver, first, second);
                break;
            }
            case 1: {
                String first = (String) obj;
                String second = (String) obj2;
                first.getClass();
                second.getClass();
                GameViewModel.sendWithPrefix((GameViewModel) this.receiver, first, second);
                break;
            }
            case 2: {
                long position = ((Offset) obj).packedValue;
                Continuation continuation = (Continuation) obj2;
                TapGestureNode node = (TapGestureNode) this.receiver;
                // The tap position is the Offset's packed long; the TapGestureBlock is launched in
                // the node parent's coroutine scope, so invoke returns Unit without waiting for
                // it.
                Builders.launch(node.parent.coroutineScope(), null, null, new TapGestureBlock(node, position, null, 2), 3);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                ((ComposableLambda) this.receiver).invokeWithFlags(changed, composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public SoulFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }
}
