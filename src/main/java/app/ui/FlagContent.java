package app.ui;

import theme.AppColors;
import theme.AppTheme;

/**
 * A label drawn by an on/off flag. Kind 1 is the capture rule editor's Save (CaptureRuleContent's
 * button): in the accent colour while the rule can be saved, muted while it cannot.
 */
public final class FlagContent implements i7.p_2 {
    public final int kind;
    public final boolean flag;

    public FlagContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        l0.o_2 composer = (l0.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            i0.c8_2.b("Save", null, this.flag ? colors.accentColor : colors.textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 6, 0, 131066);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
