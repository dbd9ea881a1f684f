package app.ui;

import app.session.BoolState;

/**
 * An icon button's click (IconButtonContent): kind 15 (the primary icon) switches the state on and
 * hands onClick true, any other kind (16, the secondary icon) switches it off and hands false.
 */
public final class IconButtonActionLambda implements functions.NullaryAction {
    public final functions.UnaryAction onClick;
    public final BoolState state;
    public final int kind;

    public IconButtonActionLambda(functions.UnaryAction onClick, BoolState state, int kind) {
        this.onClick = onClick;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object runAction() {
        Boolean on = this.kind == 15;
        this.state.setValue(on);
        this.onClick.invoke(on);
        return kotlin.Unit.INSTANCE;
    }
}
