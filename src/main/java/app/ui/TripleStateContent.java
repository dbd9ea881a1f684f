package app.ui;

import app.ai.TriggerSource;

/**
 * The vitals trigger editor's source menu: one item a vital. Picking one chooses it and closes
 * the menu; XP and burden have no maximum, so picking them turns the percent comparison off.
 */
public final class TripleStateContent implements i7.q_2 {
    public final l0.y0_2 source;
    public final l0.y0_2 percentMode;
    public final l0.y0_2 menuOpen;
    public final int kind;

    public TripleStateContent(l0.y0_2 source, l0.y0_2 percentMode, l0.y0_2 menuOpen, int kind) {
        this.source = source;
        this.percentMode = percentMode;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        l0.o_2 composer = (l0.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            for (TriggerSource each : TriggerSource.values()) {
                ListTools.item(each.label, this.menuOpen, () -> {
                    this.source.setValue(each);
                    if (each != TriggerSource.HP && each != TriggerSource.GP) {
                        this.percentMode.setValue(Boolean.FALSE);
                    }
                }, composer);
            }
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
