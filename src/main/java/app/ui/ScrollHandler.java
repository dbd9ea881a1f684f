package app.ui;

import app.ai.ContainerResult;

/**
 * One-argument handlers chosen by kind: 0 a swipe's start (PointerHandler2: where it began, a
 * packed offset, is kept in first and second is cleared, nothing fired yet), 2 a long press
 * (PointerHandler3: a haptic tick, then the state in second is set), 6 a container's Take (the
 * container's key, the item and "get" to the callback in second, while a container is open).
 */
public final class ScrollHandler implements i7.l_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ScrollHandler(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object l(Object value) {
        switch (this.kind) {
            case 0:
                ((j7.r_2) this.first).d = ((d1.b_2) value).a;
                ((j7.q_2) this.second).d = false;
                break;
            case 2:
                ((l1.a_2) this.first).a(0);
                ((androidx.compose.runtime.MutableState) this.second).setValue(Boolean.TRUE);
                break;
            default:
                ContainerResult container = (ContainerResult) this.first;
                if (container != null) {
                    ((i7.q_2) this.second).j(container.key, value, "get");
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
