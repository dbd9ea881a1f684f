package app.ui;

import data.ItemDetailRecord;
import data.MoneyUnit;
import kotlin.Unit;

/** Recomposes one item's details (ShopUi.renderItemDetails) with the arguments of its last pass. */
public final class ItemDetailsRestart implements i7.p_2 {
    public final ItemDetailRecord item;
    public final MoneyUnit moneyUnit;
    public final boolean secondaryEnabled;
    public final i7.a_2 select;
    public final i7.a_2 action;
    public final i7.a_2 action2;
    public final boolean isActive;
    public final boolean openMenu;
    public final i7.a_2 onMenuOpened;
    public final int changed;
    public final int defaults;

    public ItemDetailsRestart(ItemDetailRecord item, MoneyUnit moneyUnit, boolean secondaryEnabled, i7.a_2 select,
            i7.a_2 action, i7.a_2 action2, boolean isActive, boolean openMenu, i7.a_2 onMenuOpened, int changed,
            int defaults) {
        this.item = item;
        this.moneyUnit = moneyUnit;
        this.secondaryEnabled = secondaryEnabled;
        this.select = select;
        this.action = action;
        this.action2 = action2;
        this.isActive = isActive;
        this.openMenu = openMenu;
        this.onMenuOpened = onMenuOpened;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ShopUi.renderItemDetails(this.item, this.moneyUnit, this.secondaryEnabled, this.select, this.action,
                this.action2, this.isActive, this.openMenu, this.onMenuOpened, (l0.o_2) composer,
                l0.b_2.A(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
