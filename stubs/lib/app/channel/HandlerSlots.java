/* Stand-in for ktor-network's InterestSuspensionsMap under the name the code uses: one slot a
   selection interest (read, write, accept, connect) for the continuation waiting on it. The
   static accessors are the ones its property references call. */
package app.channel;

import kotlinx.coroutines.CancellableContinuation;

public final class HandlerSlots {
    private volatile CancellableContinuation readHandlerReference;
    private volatile CancellableContinuation writeHandlerReference;
    private volatile CancellableContinuation acceptHandlerReference;
    private volatile CancellableContinuation connectHandlerReference;

    public static CancellableContinuation getReadHandlerReference(HandlerSlots slots) {
        return slots.readHandlerReference;
    }

    public static void setReadHandlerReference(HandlerSlots slots, CancellableContinuation value) {
        slots.readHandlerReference = value;
    }

    public static CancellableContinuation getWriteHandlerReference(HandlerSlots slots) {
        return slots.writeHandlerReference;
    }

    public static void setWriteHandlerReference(HandlerSlots slots, CancellableContinuation value) {
        slots.writeHandlerReference = value;
    }

    public static CancellableContinuation getAcceptHandlerReference(HandlerSlots slots) {
        return slots.acceptHandlerReference;
    }

    public static void setAcceptHandlerReference(HandlerSlots slots, CancellableContinuation value) {
        slots.acceptHandlerReference = value;
    }

    public static CancellableContinuation getConnectHandlerReference(HandlerSlots slots) {
        return slots.connectHandlerReference;
    }

    public static void setConnectHandlerReference(HandlerSlots slots, CancellableContinuation value) {
        slots.connectHandlerReference = value;
    }
}
