/*
 * invoke adds the menu's entries in order, and item wraps each action in a pick. The pick first
 * writes false to menuState, which is shared with whatever opened the menu, then runs the action
 * and returns its result. item passes that pick, with the label's content, to i0.p_2.b.
 */
package app.ui;

import kotlin.Unit;

/**
 * An item's menu: "Browse" and "Buy", and "Shoplift" when that option is on. A pick closes the
 * menu, then runs its action.
 */
public final class ItemMenuContent implements i7.q_2 {
    public final i7.a_2 browse;
    public final i7.a_2 buy;
    public final boolean shopliftEnabled;
    public final i7.a_2 shoplift;
    public final l0.y0_2 menuState;

    public ItemMenuContent(i7.a_2 browse, i7.a_2 buy, boolean shopliftEnabled, i7.a_2 shoplift, l0.y0_2 menuState) {
        this.browse = browse;
        this.buy = buy;
        this.shopliftEnabled = shopliftEnabled;
        this.shoplift = shoplift;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        item("Browse", this.browse, composer);
        item("Buy", this.buy, composer);
        // With shopliftEnabled false the entry is never added, so shoplift cannot run from this
        // menu.
        if (this.shopliftEnabled) {
            item("Shoplift", this.shoplift, composer);
        }
        return Unit.INSTANCE;
    }

    private void item(String label, i7.a_2 action, Object composer) {
        l0.y0_2 menu = this.menuState;
        i7.a_2 pick = new i7.a_2() {
            @Override
            public Object c() {
                menu.setValue(Boolean.FALSE);
                return action.c();
            }
        };
        i0.p_2.b(t0.i_2.d(-1, new NotebookViews.Label(label), composer), pick, null, null, null, true, null, null,
                composer, 0, 0);
    }
}
