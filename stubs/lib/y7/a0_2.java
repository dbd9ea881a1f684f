package y7;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in name for the kotlinx.coroutines.flow factories (SharedFlowKt, StateFlowKt). */
public final class a0_2 {
    private a0_2() {
    }

    /**
     * MutableSharedFlow with no replay and the given extra buffer; mask bit 1 and bit 2 pick the
     * defaults for the buffer (0) and the overflow policy (SUSPEND).
     */
    public static MutableSharedFlow a(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow);
    }

    // MutableStateFlow(value).
    public static MutableStateFlow b(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
