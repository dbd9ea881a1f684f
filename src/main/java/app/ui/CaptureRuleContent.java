/*
 * Supplies the content for a capture-rule button. It builds a CaptureRuleAction from the enabled
 * flag, the rule, the change callback and three states, and keeps that action across passes. It
 * then passes the action, the repeatable flag and a FlagContent child to i0.e5_2.h. When
 * composer.O returns false for the changed bits, R is called instead and nothing is rebuilt.
 */
package app.ui;

import com.nordelin.client.data.CaptureRule;

public final class CaptureRuleContent implements i7.p_2 {
    public final boolean enabled;
    public final CaptureRule rule;
    public final l0.y0_2 hpState;
    public final l0.y0_2 mpState;
    public final l0.y0_2 percentState;
    public final i7.l_2 onRuleChange;
    public final boolean repeatable;

    public CaptureRuleContent(boolean enabled, CaptureRule rule, l0.y0_2 hpState, l0.y0_2 mpState, l0.y0_2 percentState, i7.l_2 onRuleChange, boolean repeatable) {
        this.enabled = enabled;
        this.rule = rule;
        this.hpState = hpState;
        this.mpState = mpState;
        this.percentState = percentState;
        this.onRuleChange = onRuleChange;
        this.repeatable = repeatable;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        l0.o_2 composer = (l0.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            boolean writeParam = composer.h(this.enabled);
            boolean hasChanged = composer.g(this.rule);
            // The checks are joined with | rather than ||, so every g and h call runs on each
            // pass, whatever the earlier ones returned.
            boolean hasChanged2 = writeParam | hasChanged;
            boolean hasChanged3 = composer.g(this.hpState);
            boolean hasChanged4 = hasChanged2 | hasChanged3;
            boolean hasChanged5 = composer.g(this.mpState);
            boolean hasChanged6 = hasChanged4 | hasChanged5;
            boolean hasChanged7 = composer.g(this.percentState);
            boolean hasChanged8 = hasChanged6 | hasChanged7;
            boolean hasChanged9 = composer.g(this.onRuleChange);
            Object remembered = composer.L();
            Object onClick = remembered;
            // A new action replaces the object from L() only when a checked input returned true or
            // L() returned the l0.k_2.a marker. repeatable is not among the checks, because it
            // goes straight to i0.e5_2.h below.
            if (hasChanged8 | hasChanged9 || remembered == l0.k_2.a) {
                CaptureRuleAction clickAction = new CaptureRuleAction(this.enabled, this.rule, this.onRuleChange, this.hpState, this.mpState, this.percentState, 0);
                composer.g0(clickAction);
                onClick = clickAction;
            }
            i7.a_2 action = (i7.a_2) onClick;
            boolean repeatable = this.repeatable;
            i0.e5_2.h(action, null, repeatable, null, null, null, t0.i_2.d(1064668899, new FlagContent(1, this.repeatable), composer), composer, 805306368, 506);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
