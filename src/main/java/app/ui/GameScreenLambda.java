/*
 * Adapts eight different single-argument callbacks to one class, i7.l_2, whose l method switches
 * on caseId and reads the captured argument1, argument2 and receiver with casts that differ for
 * each case. Cases 0 and 4 act on a clicked value (a favorite location, a vitals trigger) and
 * update or forward state. Cases 1, 2, 3, 5, 6 and 7 take a u.g_2 value and register list entries
 * from captured collections through u.g_2.b, u.g_2.e and its c method. The default case writes a
 * ByteBuffer to a channel, optionally under a lock. Any throwable leaves l through sneakyThrow, so
 * checked exceptions reach the caller unchanged.
 */
package app.ui;

import android.content.Context;

import app.ai.SpellBook;
import app.data.SpellBookController;
import app.game.GameListItems;
import game.GameViewModel;
import app.game.ui.ListContentType;
import app.game.ui.ListKeyProvider;
import app.map.PulseInfo;
import app.session2.SpellcheckResult;

import com.nordelin.client.data.FavoriteLocation;
import com.nordelin.client.data.VitalsTrigger;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GameScreenLambda implements i7.l_2 {
    /**
     * Chooses the branch in l; each case expects the three captured objects below to hold the
     * exact types that branch casts them to, or l throws ClassCastException.
     */
    public final int caseId;
    /**
     * Holds different things per case: a dialog flag, a spell book, a write channel and others, as
     * each branch's cast shows.
     */
    public final Object receiver;
    public final Object argument1;
    public final Object argument2;

    /**
     * Takes caseId first and types the receiver as l0.y0_2; the other constructor puts caseId last
     * and accepts any receiver.
     */
    public GameScreenLambda(int caseId, Object argument1, Object argument2, l0.y0_2 receiver) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument1 = argument1;
        this.argument2 = argument2;
    }

    /**
     * Builds case 0: pulseInfo becomes argument1, clientContext argument2 and dialogVisible the
     * receiver, matching the casts at the top of that branch.
     */
    public static GameScreenLambda create(PulseInfo pulseInfo, ClientContext clientContext, l0.y0_2 dialogVisible) {
        return new GameScreenLambda(pulseInfo, clientContext, dialogVisible, 0);
    }

    public GameScreenLambda(Object argument1, Object argument2, Object receiver, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument1 = argument1;
        this.argument2 = argument2;
    }

    @Override
    public final Object l(Object obj) {
        // Wrapping the whole switch lets the default branch's channel writes, which can throw
        // IOException, pass through sneakyThrow without l declaring a checked exception.
        try {
        switch (this.caseId) {
            case 0:
            {
                PulseInfo pulseInfo = (PulseInfo) this.argument1;
                ClientContext clientContext = (ClientContext) this.argument2;
                l0.y0_2 dialogVisible = (l0.y0_2) this.receiver;
                final FavoriteLocation favorite = (FavoriteLocation) obj;
                // Throws NullPointerException when obj is null, so a null favorite never reaches
                // the copy or the dialog update.
                favorite.getClass();
                // With no pulse info the favorite is not visited, but the dialog is still closed
                // below, so both paths dismiss it.
                if (pulseInfo != null) {
                    // Builds a copy of the clicked favorite that carries the room id, map name and
                    // room title taken from pulseInfo, and hands that copy to travelToFavorite.
                    clientContext.travelToFavorite(FavoriteLocation.copy$default(favorite, null, null, pulseInfo.roomId, pulseInfo.mapName, pulseInfo.roomTitle, 0, 35));
                }
                dialogVisible.setValue(false);
                return kotlin.Unit.INSTANCE;

            }
            case 1:
            {
                SpellcheckResult spellcheckResult = (SpellcheckResult) this.argument1;
                final SpellBookController controller = (SpellBookController) this.argument2;
                SpellBook spellBook = (SpellBook) this.receiver;
                u.g_2 lazyListScope = (u.g_2) obj;
                lazyListScope.getClass();
                // The spell book header, the ListSorter header item and the divider are registered
                // in this order before any result rows, so they stay above the list.
                u.g_2.b(lazyListScope, null, new t0.c_2(1496505821, new SpellBookHeader(controller, 2, spellBook), true), 3);
                u.g_2.b(lazyListScope, null, ListSorter.headerItem, 3);
                u.g_2.b(lazyListScope, null, ListSorter.dividerItem, 3);
                final ArrayList objectList = spellcheckResult.methods;
                // The item count and the key provider both read the same objectList, so each of
                // the methods gets exactly one row and one key; an empty list adds only the three
                // fixed items above.
                lazyListScope.c(objectList.size(), null, new ResultKeyProvider(2, objectList), new t0.c_2(-1091073711, new ResultItemContent(objectList, 1, spellcheckResult), true));
                return kotlin.Unit.INSTANCE;

            }
            case 2:
            {
                LinkedHashMap map = (LinkedHashMap) this.argument1;
                i7.l_2 continuation = (i7.l_2) this.argument2;
                i7.p_2 function2 = (i7.p_2) this.receiver;
                u.g_2 lazyListScope2 = (u.g_2) obj;
                lazyListScope2.getClass();
                // LinkedHashMap iterates in insertion order, so groups appear in the order their
                // keys were first put into the map.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String str = (String) entry.getKey();
                    final List list2 = (List) entry.getValue();
                    // Header keys are prefixed with "header_", so a group named "Combat" gets the
                    // key "header_Combat"; distinct map keys therefore give distinct header keys.
                    u.g_2.e(lazyListScope2, "header_" + str, new t0.c_2(-1414361879, new TitleBarContent(str), true));
                    // Each group's rows are registered right after its header; both continuation
                    // and function2 go to every row's content, so all groups share the same
                    // handlers.
                    lazyListScope2.c(list2.size(), new ListIndexDispatcher(new SlotMapper(5), 21, list2), new IndexedItemAccessor(list2, 20), new t0.c_2(-632812321, new GroupedItemContent(list2, continuation, function2, 4), true));
                }
                return kotlin.Unit.INSTANCE;

            }
            case 3:
            {
                final List list3 = (List) this.argument1;
                i7.l_2 continuation2 = (i7.l_2) this.argument2;
                i7.l_2 continuation3 = (i7.l_2) this.receiver;
                u.g_2 lazyListScope3 = (u.g_2) obj;
                lazyListScope3.getClass();
                // One row per entry of list3; continuation2 and continuation3 are handed to every
                // row through ListRowContent.
                lazyListScope3.c(list3.size(), new ListIndexDispatcher(new SlotMapper(8), 22, list3), new IndexedItemAccessor(list3, 21), new t0.c_2(-632812321, new ListRowContent(list3, continuation2, continuation3, 0), true));
                return kotlin.Unit.INSTANCE;

            }
            case 4:
            {
                i7.l_2 continuation4 = (i7.l_2) this.argument1;
                i7.l_2 continuation5 = (i7.l_2) this.argument2;
                l0.l2_2 boolState = (l0.y0_2) this.receiver;
                VitalsTrigger vitalsTrigger = (VitalsTrigger) obj;
                vitalsTrigger.getClass();
                // Despite its name, boolState holds a VitalsTrigger: when one is already stored
                // the clicked trigger goes to continuation4, otherwise to continuation5, and
                // exactly one of them runs.
                if (((VitalsTrigger) boolState.getValue()) != null) {
                    continuation4.l(vitalsTrigger);
                } else {
                    continuation5.l(vitalsTrigger);
                }
                return kotlin.Unit.INSTANCE;

            }
            case 5:
            {
                final v0.q_2 items = (v0.q_2) this.argument1;
                i7.a_2 action = (i7.a_2) this.argument2;
                l0.y0_2 warper_editing = (l0.y0_2) this.receiver;
                u.g_2 lazyListScope4 = (u.g_2) obj;
                lazyListScope4.getClass();
                // The count is read from items when this callback runs, so rows follow its size at
                // that moment; action and warper_editing reach every row.
                lazyListScope4.c(items.size(), new ListKeyProvider(new SlotMapper(14), 3, items), new ListContentType(items, 3), new t0.c_2(-632812321, new ListRowContent(items, action, warper_editing, 1), true));
                return kotlin.Unit.INSTANCE;

            }
            case 6:
            {
                final l0.l2_2 argValue = (l0.y0_2) this.receiver;
                final Context context = (Context) this.argument1;
                File file = (File) this.argument2;
                final u.g_2 lazyListScope5 = (u.g_2) obj;
                lazyListScope5.getClass();
                // The list is read from argValue once and that snapshot drives the count, keys and
                // row content, while argValue itself is also passed on to each row.
                List list4 = (List) argValue.getValue();
                // Each file row receives the context, the captured file and the argValue holder
                // alongside the snapshot list.
                lazyListScope5.c(list4.size(), new ListKeyProvider(new SlotMapper(15), 4, list4), new ListContentType(list4, 4), new t0.c_2(-632812321, new FileRowContent(list4, context, file, argValue, 3), true));
                return kotlin.Unit.INSTANCE;

            }
            case 7:
            {
                final l0.l2_2 systemPrompt = (l0.y0_2) this.receiver;
                final GameViewModel callback = (GameViewModel) this.argument1;
                g2.o0_2 focusManager = (g2.o0_2) this.argument2;
                u.g_2 lazyListScope6 = (u.g_2) obj;
                lazyListScope6.getClass();
                // The header and footer from GameListItems bracket the rows, so even an empty list
                // shows both.
                u.g_2.b(lazyListScope6, null, GameListItems.header, 3);
                List list8 = (List) systemPrompt.getValue();
                // The rows come from the list currently held by systemPrompt; callback and
                // focusManager are passed to every row.
                lazyListScope6.c(list8.size(), new ListKeyProvider(new SlotMapper(19), 16, list8), new ListContentType(list8, 5), new t0.c_2(-632812321, new ListRowContent(list8, callback, focusManager, 2), true));
                u.g_2.b(lazyListScope6, null, GameListItems.footer, 3);
                return kotlin.Unit.INSTANCE;

            }
            default:
            {
                io.ktor.network.util.b_2 mutexNode = (io.ktor.network.util.b_2) this.argument1;
                j7.s_2 ref = (j7.s_2) this.argument2;
                final WritableByteChannel output = (WritableByteChannel) this.receiver;

                    // Repeats until the buffer is drained; when a write returns 0 the inner loop
                    // stops and this outer loop tries again.
                    while (((ByteBuffer) obj).hasRemaining()) {
                        if (mutexNode != null) {
                            // With a lock present, it is taken for each burst of writes and
                            // released in the finally block, so other holders can interleave
                            // between bursts and an exception never leaves it held.
                            mutexNode.a();
                            try {
                                do {
                                    // ref.d keeps the byte count of the latest write, which also
                                    // ends the inner loop once it is 0 or less.
                                    ref.d = output.write((ByteBuffer) obj);
                                } while (((ByteBuffer) obj).hasRemaining() && ref.d > 0);
                            } finally {
                                mutexNode.b();
                            }
                        } else {
                            // Without a lock the same write loop runs unguarded.
                            do {
                                ref.d = output.write((ByteBuffer) obj);
                            } while (((ByteBuffer) obj).hasRemaining() && ref.d > 0);
                        }
                    }
                    return kotlin.Unit.INSTANCE;

            }
        }
        } catch (Throwable th) {
            // sneakyThrow never returns normally; the throw statement only satisfies the compiler.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original throwable object is
        // thrown as is.
        throw (T) thrown;
    }
}
