/*
 * Keeps the six arguments of one pass of the action button editor, so that invoking it with a
 * composer draws the editor again through CombatButtonContent.renderButton with the same button,
 * callbacks and editing flag.
 */
package app.ui;

import app.session.Composer;
import com.nordelin.client.data.CombatButton;
import functions.NullaryAction;
import functions.UnaryAction;
import kotlin.Unit;

/** Recomposes the action button editor (CombatButtonContent.renderButton) with the arguments of its last pass. */
public final class ButtonEditorRestart implements i7.p_2 {
    public final CombatButton button;
    public final UnaryAction onSave;
    public final NullaryAction onDelete;
    public final NullaryAction onDismiss;
    public final boolean editing;
    public final int changed;

    public ButtonEditorRestart(CombatButton button, UnaryAction onSave, NullaryAction onDelete, NullaryAction onDismiss, boolean editing, int changed) {
        this.button = button;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.editing = editing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; changed goes back with its lowest bit set, passed
        // through l0.b_2.A, as the flags of the redrawn pass.
        CombatButtonContent.renderButton(this.button, this.onSave, this.onDelete, this.onDismiss, this.editing, (Composer) composer, l0.b_2.A(this.changed | 1));
        return Unit.INSTANCE;
    }
}
