package app.ui;

import app.session2.XpState;
import app.session2.XpTracking;
import com.nordelin.client.data.XpTargetConfig;

/**
 * The vitals panel's XP rows (VitalsPanelContent): the running session's XP gained and rate, or
 * that none runs; then the XP target editor: its title, the target set and how much of it the
 * session has gained, the "XP to gain" field (targetText; "0 = no target"), Set target (onSet,
 * which reads the field) and, while a target is set, Clear target (onClear).
 */
public final class XpHeaderContent implements i7.q_2 {
    public final XpState xpState;
    public final XpTargetConfig config;
    public final i7.a_2 onSet;
    public final i7.a_2 onClear;
    public final l0.y0_2 targetText;

    public XpHeaderContent(XpState xpState, XpTargetConfig config, i7.a_2 onSet, i7.a_2 onClear, l0.y0_2 targetText) {
        this.xpState = xpState;
        this.config = config;
        this.onSet = onSet;
        this.onClear = onClear;
        this.targetText = targetText;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changed) {
        l0.o_2 composer = (l0.o_2) composerArg;
        XpTracking session = this.xpState instanceof XpTracking ? (XpTracking) this.xpState : null;
        if (session != null) {
            PanelRows.line("XP gained " + session.xpGained + ", " + session.xpPerHour + " XP/h", composer);
        } else {
            PanelRows.line("No XP session running", composer);
        }
        new ComposeLambda2(2).invoke(composer, 0);
        long target = this.config != null ? this.config.targetXp : 0L;
        composer.W(target > 0 ? 1 : 2);
        if (target > 0) {
            long gained = session != null ? session.xpGained : 0L;
            PanelRows.line("Target " + target + " XP" + (gained >= target ? ", reached" : ", " + (target - gained) + " to go"), composer);
        }
        composer.p(false);
        l0.y0_2 text = this.targetText;
        i0.m4_2.a(text.getValue(), ItemActions.one(typed -> {
            text.setValue(typed);
            return kotlin.Unit.INSTANCE;
        }), null, true, false, null, new t0.c_2(-355653385, new ComposeLambda2(3), false), null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                composer, 0, 0, 0, 0);
        new ComposeLambda2(4).invoke(composer, 0);
        ListTools.button("Set target", () -> this.onSet.c(), composer);
        composer.W(target > 0 ? 1 : 2);
        if (target > 0) {
            ListTools.button("Clear target", () -> this.onClear.c(), composer);
        }
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
