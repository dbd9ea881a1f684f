package z6;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Stand-in name for kotlin.coroutines.intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED is the
 * runtime's own marker, so identity checks against suspend results hold.
 */
public final class a_2 {
    private a_2() {
    }

    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
