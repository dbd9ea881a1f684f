package app.ui;

import app.ai.ShopCategory;
import app.ai.ShopResult;
import data.ItemDetailRecord;
import data.MoneyUnit;
import java.util.List;
import kotlin.Unit;

/**
 * The shop panel's list, shown while it is expanded: a player's shop as its categories, each
 * followed by its items once fetched; a shop keeper's list as its items. Each item row has the
 * browse, buy and (when enabled) shoplift actions; the item at selectionState's index opens its
 * menu once, and the index is then cleared. Prices are also shown in displayUnit when converting
 * (convert).
 */
public final class ShopListContent implements i7.q_2 {
    public final boolean shopliftEnabled;
    public final int selectedIndex;
    public final ShopResult shop;
    public final boolean isActive;
    public final MoneyUnit displayUnit;
    public final boolean convert;
    public final i7.l_2 browse;
    public final i7.l_2 buy;
    public final i7.l_2 shoplift;
    public final i7.l_2 openCategory;
    public final l0.y0_2 selectionState;

    public ShopListContent(boolean shopliftEnabled, int selectedIndex, ShopResult shop, boolean isActive,
            MoneyUnit displayUnit, boolean convert, i7.l_2 browse, i7.l_2 buy, i7.l_2 shoplift,
            i7.l_2 openCategory, l0.y0_2 selectionState) {
        this.shopliftEnabled = shopliftEnabled;
        this.selectedIndex = selectedIndex;
        this.shop = shop;
        this.isActive = isActive;
        this.displayUnit = displayUnit;
        this.convert = convert;
        this.browse = browse;
        this.buy = buy;
        this.shoplift = shoplift;
        this.openCategory = openCategory;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        l0.o_2 composer = (l0.o_2) composerArg;
        if (this.shop == null) {
            return Unit.INSTANCE;
        }
        int index = 0;
        int row = 0;
        for (Object element : this.shop.categories) {
            ShopCategory category = (ShopCategory) element;
            // The first commit's category row (RowLayoutContent): the selected one bordered; a tap
            // asks for its items (by name) until they are fetched.
            new RowLayoutContent(row++, this.selectedIndex, category, this.openCategory).invoke(s.c1_2.a, composer, 0);
            if (category.items != null) {
                index = items(category.items, index, composer);
            }
        }
        if (this.shop.items != null) {
            // A shop keeper's wares, the first commit's item rows (ListItemContent): the row at
            // selectedIndex outlined, each row's menu with browse, buy and shoplift.
            ListItemContent rows = new ListItemContent(this.shop, this.selectedIndex, this.convert ? this.displayUnit : null, this.shopliftEnabled,
                    this.browse, this.buy, this.shoplift, (app.session.BoolState) this.selectionState);
            for (int i = 0; i < this.shop.items.size(); i++) {
                composer.W(i);
                rows.invoke(s.c1_2.a, i, composer, 0);
                composer.s();
            }
        }
        return Unit.INSTANCE;
    }

    /** Draws items, numbering them on from index; returns the next index. */
    private int items(List list, int index, l0.o_2 composer) {
        for (Object element : list) {
            ItemDetailRecord item = (ItemDetailRecord) element;
            boolean openMenu = index == ((Number) this.selectionState.getValue()).intValue();
            l0.y0_2 selection = this.selectionState;
            i7.a_2 menuOpened = new i7.a_2() {
                @Override
                public Object c() {
                    selection.setValue(-1);
                    return Unit.INSTANCE;
                }
            };
            ShopUi.renderItemDetails(item, this.convert ? this.displayUnit : null, this.shopliftEnabled,
                    bind(this.browse, item), bind(this.buy, item), bind(this.shoplift, item), this.isActive,
                    openMenu, menuOpened, composer, 0, 0);
            index++;
        }
        return index;
    }

    /** action applied to value, as a no-argument action. */
    private static i7.a_2 bind(i7.l_2 action, Object value) {
        return new i7.a_2() {
            @Override
            public Object c() {
                return action.invoke(value);
            }
        };
    }
}
