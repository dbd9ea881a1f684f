/*
 * Lays out a vertical panel made of a divider, a scrollable list of inventory rows, and then up to
 * three optional sections for a container, an item and a book. Each section appears when its data
 * object is non-null or its companion flag is true. Effect, content and callback objects are kept
 * across passes: each is read with L, rebuilt only when a checked input changes or the stored
 * value is the sentinel l0.k_2.a, and then stored with g0. The isDueling flag swaps the column and
 * list-height modifiers and is also passed to every section.
 */
package app.ui;

import app.ai.BookState;
import app.ai.ContainerResult;
import app.ai.GameUtils;
import app.ai.ItemLookResult;
import app.ai.ParseResult;
import app.theme.LuggageColorSchemes;
import app.theme.LuggageColors;
import java.util.List;

public final class SettingsPanel implements i7.q_2 {

    public final ContainerResult popup;
    public final boolean visible;
    public final ItemLookResult next;
    public final boolean inputVisible;
    public final BookState book;
    public final boolean showError;
    public final boolean isDueling;
    public final int multiSelection;
    public final ParseResult selectedIndices;
    public final boolean allowMultiSelection;
    public final int selectedMultiIndices;
    public final i7.q_2 rowContent;
    public final i7.p_2 onItemClick;
    public final i7.p_2 onItemLongClick;
    public final i7.p_2 onItemMoved;
    public final i7.p_2 onItemRemoved;
    public final List items;
    public final List filteredItems;
    public final i7.q_2 containerHandler;
    public final i7.q_2 containerSecondaryHandler;
    public final i7.a_2 onConfirm;
    public final int dismissLimit;
    public final i7.a_2 dismiss;
    public final i7.l_2 bookHandler;
    public final i7.a_2 bookDismiss;
    public final l0.y0_2 panelState;

    public SettingsPanel(ContainerResult popup, boolean visible, ItemLookResult next, boolean inputVisible, BookState book, boolean showError, boolean isDueling, int multiSelection, ParseResult selectedIndices, boolean allowMultiSelection, int selectedMultiIndices, i7.q_2 rowContent, i7.p_2 onItemClick, i7.p_2 onItemLongClick, i7.p_2 onItemMoved, i7.p_2 onItemRemoved, List items, List filteredItems, i7.q_2 containerHandler, i7.q_2 containerSecondaryHandler, i7.a_2 onConfirm, int dismissLimit, i7.a_2 dismiss, i7.l_2 bookHandler, i7.a_2 bookDismiss, l0.y0_2 panelState) {
        this.popup = popup;
        this.visible = visible;
        this.next = next;
        this.inputVisible = inputVisible;
        this.book = book;
        this.showError = showError;
        this.isDueling = isDueling;
        this.multiSelection = multiSelection;
        this.selectedIndices = selectedIndices;
        this.allowMultiSelection = allowMultiSelection;
        this.selectedMultiIndices = selectedMultiIndices;
        this.rowContent = rowContent;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemMoved = onItemMoved;
        this.onItemRemoved = onItemRemoved;
        this.items = items;
        this.filteredItems = filteredItems;
        this.containerHandler = containerHandler;
        this.containerSecondaryHandler = containerSecondaryHandler;
        this.onConfirm = onConfirm;
        this.dismissLimit = dismissLimit;
        this.dismiss = dismiss;
        this.bookHandler = bookHandler;
        this.bookDismiss = bookDismiss;
        this.panelState = panelState;
    }

    @Override
    public final Object j(Object o_0, Object o_1, Object o_2) {
        l0.o_2 composer = (l0.o_2) o_1;
        // The list height is a fraction of l7.a_2.x(composer): 0.25 when l7.a_2.w(composer) is
        // true, otherwise 0.35. For a value of 800 this gives 200 or 280.
        float listHeight = l7.a_2.x(composer) * (l7.a_2.w(composer) ? 0.25F : 0.35F);
        // A section is still shown when its object is null but its flag is true, so
        // containerSection, itemSection and bookSection can be called with a null popup, next or
        // book.
        boolean showContainer = popup != null || visible;
        boolean showItem = next != null || inputVisible;
        boolean showBook = book != null || showError;
        x0.o_2 baseModifier = x0.o_2.a;
        x0.r_2 columnModifier = isDueling ? androidx.compose.foundation.layout.c_2.b : baseModifier;
        s.r_2 measurePolicy = s.q_2.a(s.j_2.c, x0.c_2.p, composer, 0);
        int keyHash = composer.P;
        t0.g_2 locals = composer.m();
        x0.r_2 materialized = x0.a_2.c(composer, columnModifier);
        v1.g_2 nodeFactory = v1.h_2.b;
        // The column node is opened here, before the divider and the list are emitted. The final
        // p(true) closes it after the last section.
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        l0.b_2.x(v1.h_2.f, measurePolicy, composer);
        l0.b_2.x(v1.h_2.e, locals, composer);
        v1.f_2 setKeyHash = v1.h_2.g;
        // The key hash is written when O is true or when the value read with L differs from
        // keyHash.
        if (composer.O || !j7.k_2.a(composer.L(), keyHash)) {
            GameUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        l0.b_2.x(v1.h_2.d, materialized, composer);
        l0.m2_2 localColors = LuggageColorSchemes.LocalColors;
        // The divider takes its color from the LuggageColors provided through LocalColors, which
        // is also where the list background below comes from.
        i0.e5_2.d(null, 1, ((LuggageColors) composer.k(localColors)).divider, composer, 48, 1);
        u.r_2 listState = u.u_2.a(composer);
        int scrollKey = this.multiSelection;
        Integer scrollKeyBoxed = scrollKey;
        // The non-short-circuit | makes all three checks run even after one returns true, so the
        // effect object is rebuilt whenever the scroll key, selectedIndices or listState changes.
        boolean scrollInvalid = composer.e(scrollKey) | composer.i(selectedIndices) | composer.g(listState);
        Object scrollEffect = composer.L();
        l0.t0_2 empty = l0.k_2.a;
        if (scrollInvalid || scrollEffect == empty) {
            scrollEffect = new MultiStepTask(scrollKey, selectedIndices, listState, null, 0);
            composer.g0(scrollEffect);
        }
        // Re-runs whenever the scroll key changes
        l0.b_2.f((i7.p_2) scrollEffect, scrollKeyBoxed, composer);
        x0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
        x0.r_2 heightModifier;
        // While dueling, the list height modifier comes from s.s_2.a and listHeight is unused.
        // Otherwise listHeight is passed to c_2.h, so only the non-dueling list follows the
        // fraction computed above.
        if (isDueling) {
            heightModifier = s.s_2.a(baseModifier);
        } else {
            heightModifier = androidx.compose.foundation.layout.c_2.h(baseModifier, 0.0F, listHeight, 1);
        }
        x0.r_2 listModifier = androidx.compose.foundation.a_2.a(fillWidth.c(heightModifier), ((LuggageColors) composer.k(localColors)).background, e1.f0_2.a_3);
        // panelState is captured and checked here. Passing a different panelState alone rebuilds
        // the content object.
        boolean contentInvalid = composer.i(selectedIndices) | composer.h(allowMultiSelection) | composer.e(selectedMultiIndices) | composer.e(scrollKey) | composer.g(rowContent) | composer.g(onItemClick) | composer.g(onItemLongClick) | composer.g(onItemMoved) | composer.g(onItemRemoved) | composer.i(items) | composer.i(filteredItems) | composer.g(panelState);
        Object listContent = composer.L();
        int selected = selectedMultiIndices;
        // The content object is replaced when any of the twelve checked inputs changes, which
        // covers every value handed to InventoryListContent.
        if (contentInvalid || listContent == empty) {
            listContent = new InventoryListContent(selectedIndices, allowMultiSelection, selected, scrollKey, rowContent, onItemClick, onItemLongClick, onItemMoved, onItemRemoved, items, filteredItems, panelState);
            composer.g0(listContent);
        }
        // The list receives the stored content, the listState that the scroll effect also holds,
        // and a modifier that combines full width, the chosen height and the background color.
        o.f_2.F(0, 508, (i7.l_2) listContent, composer, null, null, null, null, listState, null, listModifier, false);
        if (showContainer) {
            composer.W(-960780149);
            // The open handler and the primary action check the same two inputs, popup and
            // containerHandler. The secondary action checks containerSecondaryHandler instead and
            // passes 1 where the primary passes 0.
            boolean openInvalid = composer.i(popup) | composer.g(containerHandler);
            Object onOpen = composer.L();
            if (openInvalid || onOpen == empty) {
                onOpen = new ScrollHandler(popup, 6, containerHandler);
                composer.g0(onOpen);
            }
            boolean primaryInvalid = composer.i(popup) | composer.g(containerHandler);
            Object primaryAction = composer.L();
            if (primaryInvalid || primaryAction == empty) {
                primaryAction = new PairActionHandler(popup, containerHandler, 0);
                composer.g0(primaryAction);
            }
            boolean secondaryInvalid = composer.i(popup) | composer.g(containerSecondaryHandler);
            Object secondaryAction = composer.L();
            if (secondaryInvalid || secondaryAction == empty) {
                secondaryAction = new PairActionHandler(popup, containerSecondaryHandler, 1);
                composer.g0(secondaryAction);
            }
            // A negative selection is passed on as index -1 with limit 0, and a non-negative one
            // passes through together with dismissLimit. For example, selected 2 gives 2 and
            // dismissLimit, while -5 gives -1 and 0.
            int selectedIndex = selected >= 0 ? selected : -1;
            int selectedLimit = selected >= 0 ? dismissLimit : 0;
            ItemViews.containerSection(popup, visible, isDueling, (i7.l_2) onOpen, (i7.p_2) primaryAction, (i7.p_2) secondaryAction, onConfirm, selectedIndex, selectedLimit, composer, 6);
        } else {
            // Every hidden section calls W with the same number, -975678222, and each branch is
            // followed by p(false), so the same pair of calls is made whether or not the section
            // shows.
            composer.W(-975678222);
        }
        composer.p(false);
        if (showItem) {
            composer.W(-959357838);
            ItemViews.itemSection(next, inputVisible, isDueling, dismiss, composer, 6);
        } else {
            composer.W(-975678222);
        }
        composer.p(false);
        if (showBook) {
            composer.W(-958942965);
            ItemViews.bookSection(book, showError, isDueling, bookHandler, bookDismiss, composer, 6);
        } else {
            composer.W(-975678222);
        }
        composer.p(false);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
