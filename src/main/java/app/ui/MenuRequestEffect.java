package app.ui;

/**
 * An item row's effect: when the caller asks for its menu to open (openMenu), the menu opens and
 * the caller is told (onMenuOpened), so the request is taken only once.
 */
public final class MenuRequestEffect extends a7.j_2 implements functions.Function2 {
    public final boolean openMenu;
    public final i7.a_2 onMenuOpened;
    public final l0.y0_2 menuState;

    public MenuRequestEffect(boolean openMenu, i7.a_2 onMenuOpened, l0.y0_2 menuState,
            kotlin.coroutines.Continuation completion, int arity) {
        super(2, completion);
        this.openMenu = openMenu;
        this.onMenuOpened = onMenuOpened;
        this.menuState = menuState;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((MenuRequestEffect) o(scope, (kotlin.coroutines.Continuation) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object scope, kotlin.coroutines.Continuation completion) {
        return new MenuRequestEffect(this.openMenu, this.onMenuOpened, this.menuState, completion, 2);
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.openMenu) {
            this.menuState.setValue(Boolean.TRUE);
            this.onMenuOpened.c();
        }
        return kotlin.Unit.INSTANCE;
    }
}
