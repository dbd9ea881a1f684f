package app.ui;

import app.snapshot.StateList;

/**
 * The vitals trigger editor's add-action menu: one item an action kind a vitals trigger can run;
 * picking one appends a blank action of that kind (TriggerActionAdder 18 to 25) and closes the menu.
 */
public final class ListMenuContent implements i7.q_2 {
    // The items' labels, in the order of their TriggerActionAdder indexes from 18.
    static final String[] LABELS = {"Send command", "Play sound", "Start timer", "Stop timer", "Local message", "Vibrate",
            "Flash", "Speak text"};

    public final v0.q_2 actions;
    public final l0.y0_2 menuOpen;
    public final int kind;

    public ListMenuContent(v0.q_2 actions, l0.y0_2 menuOpen, int kind) {
        this.actions = actions;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        l0.o_2 composer = (l0.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            for (int i = 0; i < LABELS.length; i++) {
                i0.p_2.b(ListTools.text(LABELS[i]), new TriggerActionAdder((StateList) this.actions, this.menuOpen, 18 + i), null,
                        null, null, true, null, null, composer, 0, 0);
            }
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
