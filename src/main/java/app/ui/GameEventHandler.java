/*
 * Runs one of nine one-argument behaviours, chosen by kind, which is fixed at construction. The
 * four Object fields are untyped slots whose meaning changes with kind, so each constructor must
 * fill them in the order its kind reads them. Depending on kind, the handler hands a pending move
 * or entered text to a coroutine task, fills a lazy list, navigates to a favourite and resets
 * selection state, turns a tap offset into grid cells, resolves an item name into a value for an
 * output holder, or reads from a byte channel. Any throwable, checked or not, leaves l unchanged
 * through rethrow.
 */
package app.ui;

import com.nordelin.client.data.FavoriteLocation;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.ai.ItemEntry;
import app.ai.ItemLists;
import app.events.EventSink;
import app.map.HighlightInfo;
import app.util.DurationConverter;

public final class GameEventHandler implements i7.l_2 {
    /**
     * Example of how a slot changes with kind: viewModel holds the GameViewModel for kinds 0, 1
     * and 3, a header callback for kind 2, a HighlightInfo for kind 4 and a request for the
     * default branch.
     */
    public final Object state;
    public final int kind;
    public final Object viewModel;
    public final Object deps;
    public final Object extra;

    /**
     * Always builds kind 3, the favourite handler, which reads the view model and three state
     * holders for selection, visibility and selected index.
     */
    public GameEventHandler(GameViewModel viewModel, l0.y0_2 state, l0.y0_2 deps, l0.y0_2 extra) {
        this.kind = 3;
        this.viewModel = viewModel;
        this.state = state;
        this.deps = deps;
        this.extra = extra;
    }

    public static GameEventHandler create(GameViewModel viewModel, l0.y0_2 state, l0.y0_2 deps, l0.y0_2 extra) {
        return new GameEventHandler(viewModel, state, deps, extra);
    }

    @Override
    public final Object l(Object input) {
        try {
            // The whole switch sits inside one try so that the checked IOException from the
            // channel read in the default branch can leave a method that declares no exceptions.
            int kind = this.kind;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object extra = this.extra;
            Object viewModel = this.viewModel;
            Object deps = this.deps;
            Object state = this.state;
            switch (kind) {
                case 0: {
                    l0.y0_2 pendingMove = (l0.y0_2) state;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) deps;
                    GameViewModel gameViewModel = (GameViewModel) viewModel;
                    EventSink sink = (EventSink) extra;
                    String text = (String) input;
                    // Calling getClass() on the input only forces a NullPointerException for a
                    // null text; the same null check appears in the other branches.
                    text.getClass();
                    u6.m_2 move = (u6.m_2) pendingMove.getValue();
                    if (move != null) {
                        String src = (String) move.d;
                        String dest = (String) move.e;
                        Set usedExits = (Set) move.f;
                        // The holder is cleared before the task is built, so each pending move is
                        // consumed at most once and a later call with no new move does nothing.
                        pendingMove.setValue(null);
                        // The move's source, destination and set of used exits are handed to
                        // PendingMoveTask together with the entered text and the event sink.
                        v7.y_2.x(scope, null, null, new PendingMoveTask(gameViewModel, src, dest, usedExits, text, sink, null), 3);
                    }
                    return unit;
                }
                case 1: {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) deps;
                    GameViewModel gameViewModel = (GameViewModel) viewModel;
                    l0.y0_2 firstState = (l0.y0_2) state;
                    l0.y0_2 secondState = (l0.y0_2) extra;
                    String text = (String) input;
                    text.getClass();
                    // MultiSuspendLambda with mode 0 receives the text and both state holders;
                    // this branch does not check the text before handing it on.
                    v7.y_2.x(scope, null, null, new MultiSuspendLambda(gameViewModel, text, firstState, secondState, null, 0), 3);
                    return unit;
                }
                case 2: {
                    String query = (String) state;
                    List items = (List) deps;
                    i7.a_2 onHeader = (i7.a_2) viewModel;
                    i7.l_2 onItem = (i7.l_2) extra;
                    u.g_2 lazyList = (u.g_2) input;
                    lazyList.getClass();
                    // The header item is added only when r7.n_2.m0 returns false for the query,
                    // while the rows below are added for every item either way.
                    if (!r7.n_2.m0(query)) {
                        HeaderContent header = new HeaderContent(0, onHeader);
                        u.g_2.b(lazyList, null, new t0.c_2(1648466482, header, true), 3);
                    }
                    int size = items.size();
                    // Rows are added in one call sized to the list, passing null where cases 6 and
                    // 7 pass a ListIndexDispatcher, with IndexedItemAccessor mode 7 for lookup by
                    // index.
                    IndexedItemAccessor accessor = new IndexedItemAccessor(items, 7);
                    FooterRenderer renderer = new FooterRenderer(0, onItem, items);
                    lazyList.c(size, null, accessor, new t0.c_2(-632812321, renderer, true));
                    return unit;
                }
                case 3: {
                    GameViewModel gameViewModel = (GameViewModel) viewModel;
                    l0.y0_2 selection = (l0.y0_2) state;
                    l0.y0_2 visible = (l0.y0_2) deps;
                    l0.y0_2 selectedIndex = (l0.y0_2) extra;
                    FavoriteLocation location = (FavoriteLocation) input;
                    location.getClass();
                    // Navigation happens first; after it, the selection is set to null, visibility
                    // to false, the selected index to -1, and the view model's UI state is reset.
                    gameViewModel.goToFavourite(location);
                    selection.setValue(null);
                    visible.setValue(Boolean.FALSE);
                    ListTools.resetIndex(selectedIndex, -1);
                    gameViewModel.resetUiState2();
                    return unit;
                }
                case 4: {
                    i7.q_2 onTap = (i7.q_2) deps;
                    HighlightInfo highlight = (HighlightInfo) viewModel;
                    l0.y0_2 offsetState = (l0.y0_2) state;
                    l0.c1_2 cellSize = (l0.c1_2) extra;
                    d1.b_2 offset = (d1.b_2) input;
                    // No cell is computed and nothing is reported when no tap callback was
                    // supplied.
                    if (onTap != null) {
                        // Offsets pack x in the high 32 bits and y in the low 32 bits.
                        int cellX = (int) ((Float.intBitsToFloat((int) (offset.a >> 32))
                                - Float.intBitsToFloat((int) (PackedValueUtil.packedValue(offsetState) >> 32))) / cellSize.h());
                        // Worked example: a tap at y = 130 with an origin y of 50 and a cell size
                        // of 20 from cellSize.h() gives (130 - 50) / 20 = 4. The int cast
                        // truncates toward zero, so a tap less than one cell left of or above the
                        // origin also lands in cell 0.
                        int cellY = (int) ((Float.intBitsToFloat((int) (offset.a & 0xffffffffL))
                                - Float.intBitsToFloat((int) (((d1.b_2) offsetState.getValue()).a & 0xffffffffL))) / cellSize.h());
                        // onTap receives the highlight's id followed by the column and the row.
                        onTap.j(highlight.id, cellX, cellY);
                    }
                    return unit;
                }
                case 5: {
                    Map map = (Map) deps;
                    Integer mention = (Integer) viewModel;
                    l0.l2_2 query = (l0.y0_2) state;
                    l0.y0_2 output = (l0.y0_2) extra;
                    ((z.s0_2) input).getClass();
                    List entries = ItemLists.entries;
                    // The name is derived from the query through r7.n_2.G0 and lowercased with
                    // Locale.ROOT, so the lookup key does not depend on the device language (the
                    // Turkish dotted I, for example).
                    String name = r7.n_2.G0((String) query.getValue()).toString();
                    name.getClass();
                    Map lookup = (Map) ItemLists.primaryLookup.getValue();
                    Locale locale = Locale.ROOT;
                    String key = name.toLowerCase(locale);
                    key.getClass();
                    ItemEntry entry = (ItemEntry) lookup.get(key);
                    // The fallback map is tried with the same key only when the primary map has no
                    // entry, so a primary entry always wins.
                    if (entry == null) {
                        String fallbackName = r7.n_2.G0((String) query.getValue()).toString();
                        fallbackName.getClass();
                        Map fallbackLookup = (Map) ItemLists.fallbackLookup.getValue();
                        String fallbackKey = fallbackName.toLowerCase(locale);
                        fallbackKey.getClass();
                        entry = (ItemEntry) fallbackLookup.get(fallbackKey);
                    }
                    // When neither map knows the name, output is set to null, which clears any
                    // earlier result.
                    if (entry != null) {
                        output.setValue(DurationConverter.resolve(entry, map, mention));
                    } else {
                        output.setValue(null);
                    }
                    return unit;
                }
                case 6: {
                    List modifiers = (List) deps;
                    Map map = (Map) viewModel;
                    Integer mention = (Integer) extra;
                    l0.y0_2 selection = (l0.y0_2) state;
                    u.g_2 lazyList = (u.g_2) input;
                    lazyList.getClass();
                    // Each row's key comes from ListIndexDispatcher kind 12, which looks up the
                    // modifier at the index and hands it to ItemKeyProvider mode 16;
                    // ListRowContent mode 0 receives the map, the mention and the selection
                    // holder.
                    ItemKeyProvider keyProvider = new ItemKeyProvider(16);
                    int size = modifiers.size();
                    ListIndexDispatcher dispatcher = new ListIndexDispatcher(keyProvider, 12, modifiers);
                    IndexedItemAccessor accessor = new IndexedItemAccessor(modifiers, 11);
                    ListRowContent row = new ListRowContent(modifiers, map, mention, selection, 0);
                    lazyList.c(size, dispatcher, accessor, new t0.c_2(-632812321, row, true));
                    return unit;
                }
                case 7: {
                    List allModifiers = (List) state;
                    Map map = (Map) deps;
                    i7.l_2 onToggleFilter = (i7.l_2) viewModel;
                    i7.l_2 onScanSlot = (i7.l_2) extra;
                    u.g_2 lazyList = (u.g_2) input;
                    lazyList.getClass();
                    SlotMapper slotMapper = new SlotMapper(2);
                    int size = allModifiers.size();
                    ListIndexDispatcher dispatcher = new ListIndexDispatcher(slotMapper, 19, allModifiers);
                    IndexedItemAccessor accessor = new IndexedItemAccessor(allModifiers, 18);
                    ListRowContent row = new ListRowContent(allModifiers, map, onToggleFilter, onScanSlot, 1);
                    lazyList.c(size, dispatcher, accessor, new t0.c_2(-632812321, row, true));
                    // ListComposables.emptyContent is appended after the rows only when
                    // allModifiers is empty, that is, only when no rows were added.
                    if (allModifiers.isEmpty()) {
                        u.g_2.b(lazyList, null, ListComposables.emptyContent, 3);
                    }
                    return unit;
                }
                default: {
                    j7.s_2 bytesRead = (j7.s_2) state;
                    ReadableByteChannel channel = (m9.j_2) deps;
                    c6.d_2 request = (c6.d_2) viewModel;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) extra;
                    ByteBuffer buffer = (ByteBuffer) input;
                    int read;
                    try {
                        read = channel.read(buffer);
                    } catch (Throwable t) {
                        Throwable failure = t;
                        Object cancellation;
                        try {
                            // If the coroutine context yields a cancellation exception, it
                            // replaces the read failure. If getting it throws, the result is
                            // wrapped in u6.i_2, which the next line discards, so the original
                            // read error is kept.
                            cancellation = v7.y_2.q(context).getCancellationException();
                        } catch (Throwable e) {
                            cancellation = new u6.i_2(e);
                        }
                        // Prefer the coroutine's cancellation cause over the read error.
                        CancellationException cause = (CancellationException) (!(cancellation instanceof u6.i_2) ? cancellation : null);
                        if (cause != null) {
                            failure = cause;
                        }
                        // Only a SocketTimeoutException is converted, through w5.o0_2.a with the
                        // request; every other error, including a substituted cancellation, is
                        // thrown as it is.
                        throw failure instanceof SocketTimeoutException ? w5.o0_2.a(request, (IOException) failure) : failure;
                    }
                    // The read count is stored as returned, including -1, which a
                    // ReadableByteChannel returns at end of stream.
                    bytesRead.d = read;
                    return unit;
                }
            }
        } catch (Throwable th) {
            // Checked exceptions such as IOException pass through unwrapped, because rethrow only
            // performs an unchecked cast.
            throw rethrow(th);
        }
    }

    /**
     * This constructor and the next take the same slots in different parameter orders; callers
     * must match what their kind reads, for example kind 0 expects the pending-move holder in
     * state and the scope in deps.
     */
    public GameEventHandler(Object state, Object deps, Object viewModel, Object extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.deps = deps;
        this.viewModel = viewModel;
        this.extra = extra;
    }

    public GameEventHandler(Object deps, Object viewModel, l0.y0_2 state, l0.y0_2 extra, int kind) {
        this.kind = kind;
        this.deps = deps;
        this.viewModel = viewModel;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Always builds kind 6, with the modifier list in deps, the map in viewModel, the mention in
     * extra and the selection holder in state.
     */
    public GameEventHandler(List deps, Map viewModel, Integer extra, l0.y0_2 state) {
        this.kind = 6;
        this.deps = deps;
        this.viewModel = viewModel;
        this.extra = extra;
        this.state = state;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
