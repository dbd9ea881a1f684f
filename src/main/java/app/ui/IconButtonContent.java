/*
 * Renders an icon button as composable slot content: variant 0 draws primaryButtonIcon and any
 * other variant draws secondaryButtonIcon. The click handler is an IconButtonActionLambda built
 * from onClick and state. It is stored in the composer's remembered slot, so the same handler
 * object is reused across recompositions.
 */
package app.ui;

import app.jobs.ComposeComponents;

import app.session.BoolState;
import app.session.ComposerKeys;
import app.session.UiComposer;

import kotlin.Unit;

import functions.BinaryAction;
import functions.NullaryAction;
import functions.UnaryAction;

public final class IconButtonContent implements BinaryAction {
    /**
     * 0 selects the primary icon and handler selector 15; every other value selects the secondary
     * icon and selector 16.
     */
    public final int variant;
    public final UnaryAction onClick;
    public final BoolState state;

    public IconButtonContent(UnaryAction onClick, BoolState boolState, int i) {
        this.variant = i;
        this.onClick = onClick;
        this.state = boolState;
    }

    @Override // functions.BinaryAction
    public final Object renderContent(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Runs the body only when the low bits of the caller's changed flags allow it;
                // otherwise the group is skipped and the previous output is kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    UnaryAction function0 = this.onClick;
                    boolean zG = composer.changedInstance(function0);
                    Object objL = composer.rememberedValue();
                    // A new handler is built only when onClick is a different instance, or when
                    // nothing has been remembered yet, which ComposerKeys.empty marks.
                    if (zG || objL == ComposerKeys.empty) {
                        objL = new IconButtonActionLambda(function0, this.state, 15);
                        composer.updateRememberedValue(objL);
                    }
                    ComposeComponents.iconButton((NullaryAction) objL, null, false, null, null, null, ListSorter.primaryButtonIcon, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                // Same steps as the first branch, apart from the icon and the selector given to
                // IconButtonActionLambda.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    UnaryAction function02 = this.onClick;
                    boolean zG2 = composer2.changedInstance(function02);
                    Object objL2 = composer2.rememberedValue();
                    if (zG2 || objL2 == ComposerKeys.empty) {
                        objL2 = new IconButtonActionLambda(function02, this.state, 16);
                        composer2.updateRememberedValue(objL2);
                    }
                    ComposeComponents.iconButton((NullaryAction) objL2, null, false, null, null, null, ListSorter.secondaryButtonIcon, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
