/*
 * Holds every argument of one ShopUi.renderShopScreen pass and, when invoked with a composer,
 * calls renderShopScreen again with them, so the panel can be drawn again without its caller. The
 * fields are public and final, and only the constructor sets them. invoke passes them back in the
 * order the constructor takes them, with the composer placed just before the three flag words.
 */
package app.ui;

import app.ai.ShopResult;
import app.ai.BrowseResult;
import data.MoneyUnit;
import kotlin.Unit;

/** Recomposes the shop panel (ShopUi.renderShopScreen) with the arguments of its last pass. */
public final class ShopScreenRestart implements i7.p_2 {
    public final ShopResult shop;
    public final boolean isActive;
    public final BrowseResult browseInfo;
    public final boolean showBrowsePrompt;
    public final MoneyUnit displayUnit;
    public final boolean ok;
    public final boolean show;
    public final i7.l_2 select;
    public final i7.a_2 action;
    public final i7.l_2 onLongClick;
    public final i7.l_2 onDownloadProgress;
    public final i7.l_2 onDownloadDone;
    public final i7.l_2 onActionSelected;
    public final i7.a_2 onVisibilityChange;
    public final i7.a_2 action2;
    public final boolean enabled;
    public final int selectedIndex;
    public final int selectionKey;
    public final x0.r_2 modifier;
    /**
     * changed, changed1 and defaults are the flag words of the pass being replayed, kept so that
     * invoke can hand them back to renderShopScreen.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The parameters follow renderShopScreen's own order, so a parameter added there must be added
     * here, to the fields and to invoke, at the same position.
     */
    public ShopScreenRestart(ShopResult shop, boolean isActive, BrowseResult browseInfo, boolean showBrowsePrompt,
            MoneyUnit displayUnit, boolean ok, boolean show, i7.l_2 select, i7.a_2 action, i7.l_2 onLongClick,
            i7.l_2 onDownloadProgress, i7.l_2 onDownloadDone, i7.l_2 onActionSelected, i7.a_2 onVisibilityChange,
            i7.a_2 action2, boolean enabled, int selectedIndex, int selectionKey, x0.r_2 modifier, int changed,
            int changed1, int defaults) {
        this.shop = shop;
        this.isActive = isActive;
        this.browseInfo = browseInfo;
        this.showBrowsePrompt = showBrowsePrompt;
        this.displayUnit = displayUnit;
        this.ok = ok;
        this.show = show;
        this.select = select;
        this.action = action;
        this.onLongClick = onLongClick;
        this.onDownloadProgress = onDownloadProgress;
        this.onDownloadDone = onDownloadDone;
        this.onActionSelected = onActionSelected;
        this.onVisibilityChange = onVisibilityChange;
        this.action2 = action2;
        this.enabled = enabled;
        this.selectedIndex = selectedIndex;
        this.selectionKey = selectionKey;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The changedArg given to invoke is ignored; the stored flag words are used in its place.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer comes from this call, not from the earlier pass. Only changed has bit 1
        // ORed in before l0.b_2.A; changed1 goes through A as it is, and defaults is passed
        // unchanged.
        ShopUi.renderShopScreen(this.shop, this.isActive, this.browseInfo, this.showBrowsePrompt, this.displayUnit,
                this.ok, this.show, this.select, this.action, this.onLongClick, this.onDownloadProgress,
                this.onDownloadDone, this.onActionSelected, this.onVisibilityChange, this.action2, this.enabled,
                this.selectedIndex, this.selectionKey, this.modifier, (l0.o_2) composer, l0.b_2.A(this.changed | 1),
                l0.b_2.A(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
