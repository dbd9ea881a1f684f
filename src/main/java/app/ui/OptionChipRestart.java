/*
 * Captures a chip's arguments so that, when invoked, it calls CombatButtonContent.renderLabel
 * again with those same values and the composer it is given.
 */
package app.ui;

import app.session.Composer;
import functions.NullaryAction;
import kotlin.Unit;
import modifiers.ModifierHolder;

/** Recomposes a selectable chip (CombatButtonContent.renderLabel) with the arguments of its last pass. */
public final class OptionChipRestart implements i7.p_2 {
    public final String name;
    public final boolean selected;
    public final NullaryAction onSelect;
    public final ModifierHolder modifier;
    public final int changed;
    public final int kind;

    public OptionChipRestart(String name, boolean selected, NullaryAction onSelect, ModifierHolder modifier, int changed, int kind) {
        this.name = name;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed is ORed with 1 and passed through l0.b_2.A; the changedArg supplied
        // by the caller is ignored.
        CombatButtonContent.renderLabel(this.name, this.selected, this.onSelect, this.modifier, (Composer) composer, l0.b_2.A(this.changed | 1));
        return Unit.INSTANCE;
    }
}
