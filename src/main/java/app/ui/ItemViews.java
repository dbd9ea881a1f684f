package app.ui;

import app.ai.BookState;
import app.ai.ContainerItem;
import app.ai.ContainerResult;
import app.ai.ItemEntry;
import app.ai.ItemLookResult;
import app.ai.ParseResult;

import java.util.List;

/** The inventory panel's sections below the item list (SettingsPanel): an open container, an examined item, the book reader. */
public final class ItemViews {
    private ItemViews() {
    }

    /**
     * What a container holds: each thing with "Take" (onTake, the thing's name) and "Look at"
     * (look, (name, id)), or the game's text when it is empty or closed; Close dismisses it.
     */
    public static void containerSection(ContainerResult container, boolean loading, boolean fullHeight, i7.l_2 onTake, i7.p_2 action, i7.p_2 look,
            i7.a_2 onClose, int selectedIndex, int selectedLimit, l0.o_2 composer, int changed) {
        line(container == null ? "Looking..." : "In " + container.name, true, composer);
        if (container != null) {
            if (container.empty) {
                line(container.text, false, composer);
            }
            for (Object o : container.items) {
                ContainerItem item = (ContainerItem) o;
                line(item.label, false, composer);
                ListTools.button("Take " + item.name, () -> onTake.l(item.name), composer);
                ListTools.button("Look at " + item.name, () -> look.k(item.name, item.name), composer);
            }
        }
        ListTools.button("Close", onClose::invoke, composer);
    }

    /** An examined item: its name, the detail of its header line and the description. */
    public static void itemSection(ItemLookResult look, boolean loading, boolean fullHeight, i7.a_2 dismiss, l0.o_2 composer, int changed) {
        if (look == null) {
            line("Looking...", false, composer);
        } else {
            line(look.name, true, composer);
            if (look.detail != null) {
                line(look.detail, false, composer);
            }
            line(look.body, false, composer);
        }
        ListTools.button("Close", dismiss::invoke, composer);
    }

    /**
     * The book reader: the title, the page number, the page's text and note; the previous page
     * from page 2 on, the next page until the game has shown the last one.
     */
    public static void bookSection(BookState book, boolean loading, boolean fullHeight, i7.l_2 turnTo, i7.a_2 close, l0.o_2 composer, int changed) {
        if (book == null) {
            line("Opening the book...", false, composer);
        } else {
            line(book.title, true, composer);
            line("Page " + book.page, false, composer);
            line(book.text, false, composer);
            if (book.note != null) {
                line(book.note, false, composer);
            }
            if (book.page > 1) {
                ListTools.button("Previous page", () -> turnTo.l(book.page - 1), composer);
            }
            if (book.endPage == null || book.page < book.endPage) {
                ListTools.button("Next page", () -> turnTo.l(book.page + 1), composer);
            }
        }
        ListTools.button("Close", close::invoke, composer);
    }

    static void line(String text, boolean bold, l0.o_2 composer) {
        i0.c8_2.b(text, null, 0L, 0L, null, bold ? k2.w_2.l : null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /**
     * The inventory panel's header, as the shop's (ShopUi.renderShopControls): the title with the
     * item count when there are items, the Hide checkbox (onHiddenChange), Refresh (reload; a
     * progress indicator while loading), Expand or Collapse (toggle) and Close (close).
     */
    public static void drawInventoryHeader(int itemCount, boolean expanded, boolean loading, boolean hidden, kotlin.jvm.functions.Function1 onHiddenChange,
            kotlin.jvm.functions.Function0 toggle, kotlin.jvm.functions.Function0 reload, kotlin.jvm.functions.Function0 close, l0.o_2 composer, int changed) {
        composer.Y(-1585000466);
        line(itemCount > 0 ? "Inventory (" + itemCount + ")" : "Inventory", true, composer);
        i0.n0_2.a(hidden, onHiddenChange, null, true, null, composer, 0, 0);
        line("Hide", false, composer);
        if (loading) {
            i0.z4_2.a(null, 0L, 2, 0L, 0, composer, 0, 0);
        } else {
            i0.e5_2.h(reload, null, true, null, null, null, ListTools.text("Refresh"), composer, 0, 0);
        }
        i0.e5_2.h(toggle, null, true, null, null, null, ListTools.text(expanded ? "Collapse" : "Expand"), composer, 0, 0);
        i0.e5_2.h(close, null, true, null, null, null, ListTools.text("Close"), composer, 0, 0);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                drawInventoryHeader(itemCount, expanded, loading, hidden, onHiddenChange, toggle, reload, close, (l0.o_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The open actions of one inventory item, as InventoryRowsContent offers them: read or drink
     * where the item allows it and drop (onAction with the word), look in a container (onLookIn),
     * put it in each other container carried, give it to each recipient, deliver it to each
     * destination (each with the other's name), and close. The actions are offered while enabled.
     */
    public static void drawItemActions(ItemEntry item, functions.Continuation onAction, functions.NullaryAction onLookIn, functions.Continuation putIn,
            functions.Continuation give, functions.Continuation deliver, List containers, List recipients, List destinations, boolean enabled,
            functions.NullaryAction close, Object composerArg, int changed) {
        l0.o_2 composer = (l0.o_2) composerArg;
        if (enabled) {
            if (item.readable) {
                ListTools.button("Read", () -> onAction.invoke("read"), composer);
            }
            if (item.drink) {
                ListTools.button("Drink", () -> onAction.invoke("drink"), composer);
            }
            if (item.marked) {
                ListTools.button("Look in", () -> onLookIn.invoke(), composer);
            }
            for (Object c : containers) {
                if (c != item) {
                    String name = c instanceof ItemEntry ? ((ItemEntry) c).name : String.valueOf(c);
                    ListTools.button("Put in ".concat(name), () -> putIn.invoke(name), composer);
                }
            }
            for (Object r : recipients) {
                ListTools.button("Give to " + r, () -> give.invoke(String.valueOf(r)), composer);
            }
            for (Object d : destinations) {
                ListTools.button("Deliver to " + d, () -> deliver.invoke(String.valueOf(d)), composer);
            }
            ListTools.button("Drop", () -> onAction.invoke("drop"), composer);
        }
        ListTools.button("Close", () -> close.invoke(), composer);
    }

    /** Sets a shown/hidden state (ActionRunner2 kind 11: a detached node's state is marked). */
    static void assignState(runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * The inventory panel (GamePanels.inventoryPanel hands it the state and the view model's
     * actions): whether its output is hidden from the game output (onHiddenChange), Refresh, then
     * the first commit's inventory body (SettingsPanel): the items by location (holding, wearing,
     * carrying), each row opening its actions (itemAction,
     * lookIn, putIn, give to a recipient, deliver to a destination; the row open is kept here),
     * the purse, or while there are none the placeholder (emptyState, loading); then the open
     * container (take, containerAction and containerLook on its things, dismissContainer), the
     * looked-at item and the book reader (turnPage, dismissBook) while each is shown or loading.
     * selected and width are SettingsPanel's selection and its limit; options, expanded and
     * modifier are the first commit's slots the panel has no use for.
     */
    public static void drawItemPanel(ParseResult inventory, boolean loading, ContainerResult container, boolean containerLoading, ItemLookResult itemLook,
            boolean itemLookLoading, BookState book, boolean bookLoading, List recipients, boolean hidden, i7.l_2 onHiddenChange, i7.a_2 refresh,
            i7.q_2 itemAction, i7.p_2 lookIn, i7.p_2 putIn, i7.p_2 give, List destinations, i7.p_2 deliver, i7.q_2 containerAction,
            i7.q_2 containerLook, i7.a_2 dismissContainer, i7.a_2 dismissItemLook, i7.l_2 turnPage, i7.a_2 dismissBook, i7.a_2 options,
            boolean expanded, int emptyState, int selected, int width, x0.r_2 modifier, l0.o_2 composer, int changed, int changed1, int changed2) {
        composer.Y(-1197395633);
        // The inventory's lines show here only, or in the game output as well.
        ListTools.switchRow("Hide inventory output", hidden, null, onHiddenChange, composer, 0);
        i0.e5_2.h(refresh, null, true, null, null, null, ListTools.text("Refresh inventory"), composer, 0, 0);
        // The row whose actions are open (-1: none).
        l0.y0_2 openRow = ListTools.remembered(composer, -1);
        // The first commit's inventory body (SettingsPanel): the list (InventoryListContent: the
        // items by location, each row opening its actions, the purse, or the placeholder while
        // there are none), scrolled to the open row; then the open container (Take, its things'
        // actions and look, Close), the looked-at item and the book reader while each is shown or
        // loading.
        new SettingsPanel(container, containerLoading, itemLook, itemLookLoading, book, bookLoading, false, (Integer) openRow.getValue(), inventory, loading,
                selected, itemAction, lookIn, putIn, give, deliver, recipients, destinations, containerAction, containerLook, dismissContainer, width,
                dismissItemLook, turnPage, dismissBook, openRow).j(s.c1_2.a, composer, 0);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentFunction(inventory, loading, container, containerLoading, itemLook, itemLookLoading, book, bookLoading,
                    recipients, hidden, onHiddenChange, refresh, itemAction, lookIn, putIn, give, destinations, deliver, containerAction,
                    containerLook, dismissContainer, dismissItemLook, turnPage, dismissBook, options, expanded, emptyState, selected, width,
                    modifier, changed, changed1, changed2);
        }
    }
}
