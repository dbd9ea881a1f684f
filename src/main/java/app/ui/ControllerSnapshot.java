package app.ui;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * What ItemSyncTask kind 0 follows of a list's scroll state through snapshotFlow (kind 1): its
 * first visible item and whether it is being scrolled.
 */
public final class ControllerSnapshot implements Function0<Object> {
    public final u.r_2 controller;
    public final int kind;

    public ControllerSnapshot(u.r_2 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Pair(this.controller.h(), this.controller.isScrollInProgress());
    }
}
