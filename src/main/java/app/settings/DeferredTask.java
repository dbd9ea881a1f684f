package app.settings;

import app.launch.ListUtil;

/**
 * A no-argument task kept in a composition slot and run later; kind picks which one. Kind 0
 * (AppUtils.rememberTransitionState) asks for the notification permission through the remembered
 * launcher, whose callback hands the answer to the caller's handler. Kind 1 (the settings' Available
 * Skills rows) switches the skill: its key goes to the checked callback.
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

    public DeferredTask(i7.Function1 checked, int kind, app.model.ShopSkill skill) {
        this.first = checked;
        this.kind = kind;
        this.second = skill;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 1:
                // The skill's stored key; shoplift is the only one.
                ((i7.Function1) first).invoke("shoplift");
                return kotlin.Unit.INSTANCE;
            default:
                ((ListUtil.Launcher) first).launch("android.permission.POST_NOTIFICATIONS");
                return kotlin.Unit.INSTANCE;
        }
    }
}
