package app.settings;

import app.launch.ListUtil;

/**
 * A no-argument task kept in a composition slot and run later; kind picks which one. Kind 0
 * (AppUtils.rememberTransitionState) asks for the notification permission through the remembered
 * launcher, whose callback hands the answer to the caller's handler.
 */
public final class DeferredTask implements i7.Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public DeferredTask(Object launcher, Object onResult) {
        this.first = launcher;
        this.kind = 0;
        this.second = onResult;
    }

    @Override
    public Object c() {
        switch (kind) {
            default:
                ((ListUtil.Launcher) first).launch("android.permission.POST_NOTIFICATIONS");
                return kotlin.Unit.INSTANCE;
        }
    }
}
