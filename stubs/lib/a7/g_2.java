package a7;

import kotlin.coroutines.jvm.internal.Boxing;

/** Stand-in name for kotlin.coroutines.jvm.internal.Boxing. */
public final class g_2 {
    private g_2() {
    }

    public static Integer a(int value) {
        return Boxing.boxInt(value);
    }
}
