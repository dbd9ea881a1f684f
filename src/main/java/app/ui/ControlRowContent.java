/*
 * Holds the arguments for one ControlRow.render call and replays them each time k is invoked with
 * an l0.o_2 and an Integer, returning kotlin.Unit.INSTANCE.
 */
package app.ui;

import app.ai.ControlSettings;

public final class ControlRowContent implements i7.p_2 {
    public final ControlSettings settings;
    public final boolean enabled;
    public final i7.a_2 onClick;
    public final i7.a_2 onSecondary;
    public final boolean selected;
    public final int changedFlags;

    public ControlRowContent(ControlSettings controlSettings, boolean z, i7.a_2 nullaryAction, i7.a_2 nullaryAction2, boolean z2, int i) {
        this.settings = controlSettings;
        this.enabled = z;
        this.onClick = nullaryAction;
        this.onSecondary = nullaryAction2;
        this.selected = z2;
        this.changedFlags = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        l0.o_2 $composer = (l0.o_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags are ORed with 1 before going through l0.b_2.A, so the lowest bit is
        // always set: changedFlags 6 becomes 7, while 7 stays 7.
        ControlRow.render(this.settings, this.enabled, this.onClick, this.onSecondary, this.selected, $composer, l0.b_2.A(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
