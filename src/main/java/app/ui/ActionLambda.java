/*
 * Packs many small callbacks into one Function1, where the int passed at construction picks which
 * branch of invoke runs and the two Object fields are cast to whatever that branch needs. The
 * branches hand the argument on to stored callbacks, update shared state, build keys or list
 * content for item, option and diagnostics lists, read from a byte channel, or take a persistable
 * read grant on a picked document URI. Each instance must be built with fields whose runtime types
 * match its variant, or the casts in invoke throw ClassCastException. The of factory fixes variant
 * 1 for pulse selection.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.bouncer.BouncerMudConnection;
import diagnostics.DiagnosticsScreen;
import diagnostics.DiagnosticsUiState;
import app.messages.Messenger;
import app.game.CatalogEntry;
import app.ai.ContainerItem;
import app.ai.ContainerResult;
import app.ai.GroupEntry;
import app.game.EntryRef;
import app.ai.ItemEntry;
import app.ai.ItemLists;
import app.ai.ItemLocation;
import app.game.MenuOption;
import app.data.ConfigCategory;
import app.ai.SkillRecord;
import app.game.SkillSection;
import model.ThemedItem;
import app.ai.WheelSlotKind;
import app.game.ui.ListItemLambda;
import app.map.PulseInfo;
import app.session2.GameSession;
import app.session.ResultKeyLambda;
import app.settings.PushToggleJob;
import app.telnet.TelnetConnection;
import com.nordelin.client.data.ClientSettings;
import com.nordelin.client.data.RadialWheel;
import com.nordelin.client.data.VibrationPattern;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlinx.coroutines.CoroutineScope;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Shared single-argument callback; {@code variant} selects which behaviour runs. */
public final class ActionLambda implements Function1 {

    /**
     * Fixed at construction; 0 through 23 pick a case, and any other value falls through to the
     * diagnostics-results branch.
     */
    public final int variant;
    /**
     * Untyped so one class can serve every variant; each case casts it to the type it expects, and
     * some cases never read it.
     */
    public final Object first;
    public final Object second;

    public ActionLambda(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the pulse-selection callback: the context's UI state gets the chosen pulse, and the
     * messenger shows a confirmation.
     */
    public static ActionLambda of(ClientContext clientContext, Messenger notifier) {
        return new ActionLambda(clientContext, 1, notifier);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Ignores its argument and only resets the two shared references to 0.0f and false.
            case 0:
                ((FloatRef) this.first).element = 0.0f;
                ((BooleanRef) this.second).element = false;
                return Unit.INSTANCE;
            // Reads the current UI state, builds a copy that carries the selected pulse, and
            // stores it only if the state is still the same object, retrying on a lost race so
            // that a concurrent update is neither overwritten nor lost.
            case 1:
                PulseInfo pulseInfo = (PulseInfo) obj;
                ClientContext clientContext = (ClientContext) this.first;
                pulseInfo.getClass();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = clientContext.uiState;
                while (true) {
                    Object current = stateFlow.getValue();
                    GameUiState gameUiState = (GameUiState) current;
                    // The confirmation is shown once, after the first successful swap, never on a
                    // failed attempt.
                    if (stateFlow.compareAndSet(current, GameUiState.copy(gameUiState, null, null, false, null, false, null, null, false, null, 0, null,
                            false, false, false, false, false, 0, pulseInfo, null, null, false, false, false, null,
                            null, null, null, false, null, null, false, false, null, false, null, false, null,
                            false, null, null, false, false, null, false, null, false, false, false, null,
                            false, null, null, false, false, false, null, false, null, null, false, false,
                            false, false, null, null, null, false, null, false, null, null, false, false, null,
                            false, false, null, null, null, false, null, null, null, null, false, false, false,
                            null, false, null, false, 0, 0, false, null, 0, false, 0, false, 0, false, 0, 0,
                            null, null, null, null, 0, false, 0, 0, 0, false, null, -131073, -1, -1, 2097151))) {
                        ((Messenger) this.second).show("Selected: " + pulseInfo.label);
                        return Unit.INSTANCE;
                    }
                }
            // Calls a(0) on first, then reads the function held in the MutableState at call time,
            // so whichever callback the state holds now is the one invoked.
            case 2:
                ((l1.a_2) this.first).a(0);
                ((Function0) ((MutableState) this.second).getValue()).invoke();
                return Unit.INSTANCE;
            // Returns a new connection object instead of Unit: its endpoint and options come from
            // the settings, and its token refresh callback, last action time and vitals source all
            // come from the owning context.
            case 3:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ClientContext connectionOwner = (ClientContext) this.second;
                coroutineScope.getClass();
                ClientSettings clientSettings = (ClientSettings) this.first;
                return new BouncerMudConnection(coroutineScope, clientSettings.bouncerEndpoint, new ActionCallback(1, connectionOwner, ClientContext.class, "ensureFreshBouncerJwt", "ensureFreshBouncerJwt(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 22), clientSettings.bouncerOptions, connectionOwner.lastActionTime, new VitalsSource(connectionOwner, 10));
            // Forwards the typed text between the item's name and command, in that order.
            case 4:
                String input = (String) obj;
                input.getClass();
                ItemEntry itemEntry = (ItemEntry) this.second;
                ((Function3) this.first).invoke(itemEntry.name, input, itemEntry.command);
                return Unit.INSTANCE;
            case 5:
                String text = (String) obj;
                text.getClass();
                ((Function2) this.first).invoke(((ContainerItem) this.second).name, text);
                return Unit.INSTANCE;
            // Does nothing when no container result is held; otherwise forwards its name and the
            // typed text with the fixed action "get".
            case 6:
                String typed = (String) obj;
                typed.getClass();
                ContainerResult containerResult = (ContainerResult) this.first;
                if (containerResult != null) {
                    ((Function3) this.second).invoke(containerResult.name, typed, "get");
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // Builds a stable row key from location, command and position; for example a location
            // whose name() is "BAG", command "drop" and index 2 give "BAG_drop_2". The index keeps
            // keys distinct when two entries share a command.
            case 7:
                int index = ((Integer) obj).intValue();
                return ((ItemLocation) this.first).name() + "_" + ((ItemEntry) ((ArrayList) this.second).get(index)).command + "_" + index;
            // Fills the list for one category: two header items, every catalog entry tagged with
            // the category id, a group header, then the visible groups that hold at least one
            // tagged entry, sorted by SortKeyComparator(7).
            case 8:
                u.g_2 lazyListScope = (u.g_2) obj;
                lazyListScope.getClass();
                ThemedItem category = (ThemedItem) this.first;
                int categoryId = category.id;
                Map map = (Map) this.second;
                u.g_2.b(lazyListScope, null, new t0.c_2(-1435015633, new PanelSectionLambda(1, category), true), 3);
                u.g_2.b(lazyListScope, null, ListSorter.sectionHeader, 3);
                // Entries are kept in catalog order; only membership in the category decides
                // inclusion.
                Iterable entries = ItemLists.entries;
                ArrayList matchingEntries = new ArrayList();
                for (Object candidate : entries) {
                    if (((CatalogEntry) candidate).categories.contains(Integer.valueOf(categoryId))) {
                        matchingEntries.add(candidate);
                    }
                }
                ItemKeyProvider entryKeys = new ItemKeyProvider(14);
                int entryCount = matchingEntries.size();
                ListIndexDispatcher entryKeyDispatcher = new ListIndexDispatcher(entryKeys, 9, matchingEntries);
                ListItemLambda contentTypeLambda = new ListItemLambda(matchingEntries, 1);
                ItemRowLambda itemRowLambda = new ItemRowLambda(matchingEntries, 0, map);
                lazyListScope.c(entryCount, entryKeyDispatcher, contentTypeLambda, new t0.c_2(-632812321, itemRowLambda, true));
                u.g_2.b(lazyListScope, null, ListSorter.groupHeader, 3);
                Iterable groups = (List) ItemLists.groups.getValue();
                ArrayList visibleGroups = new ArrayList();
                for (Object candidate : groups) {
                    if (!((GroupEntry) candidate).hidden) {
                        visibleGroups.add(candidate);
                    }
                }
                // Pairs each visible group with how many of its member references point at a
                // catalog entry in this category.
                ArrayList groupCounts = new ArrayList(v6.l_2.P(visibleGroups, 10));
                int groupCount = visibleGroups.size();
                for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                    GroupEntry group = (GroupEntry) visibleGroups.get(groupIndex);
                    List members = group.members;
                    int count;
                    if (members.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = members.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            EntryRef ref = (EntryRef) iterator.next();
                            // References whose id has no catalog entry are skipped; for example
                            // members a, b, c with a and c tagged and b missing count as 2.
                            CatalogEntry entry = (CatalogEntry) ((Map) ItemLists.entriesById.getValue()).get(ref.entryId);
                            // Counting past Integer.MAX_VALUE is reported as an overflow.
                            if (entry != null && entry.categories.contains(Integer.valueOf(categoryId)) && ++count < 0) {
                                o.c_2.K();
                                throw null;
                            }
                        }
                    }
                    Integer valueOf = Integer.valueOf(count);
                    groupCounts.add(new Pair(group, valueOf));
                }
                // Groups that count 0 are dropped, so the group section never lists a group with
                // nothing to show for this category.
                ArrayList nonEmptyGroups = new ArrayList();
                int pairCount = groupCounts.size();
                for (int pairIndex = 0; pairIndex < pairCount; pairIndex++) {
                    Object pair = groupCounts.get(pairIndex);
                    if (((Number) ((Pair) pair).getSecond()).intValue() > 0) {
                        nonEmptyGroups.add(pair);
                    }
                }
                List sortedGroups = v6.k_2.m0(nonEmptyGroups, new SortKeyComparator(7));
                ItemKeyProvider groupKeys = new ItemKeyProvider(17);
                int sortedCount = sortedGroups.size();
                ListIndexDispatcher groupKeyDispatcher = new ListIndexDispatcher(groupKeys, 10, sortedGroups);
                IndexedItemAccessor indexedItemAccessor = new IndexedItemAccessor(sortedGroups, 9);
                GroupRowLambda groupRowLambda = new GroupRowLambda(sortedGroups, 0);
                lazyListScope.c(sortedCount, groupKeyDispatcher, indexedItemAccessor, new t0.c_2(-632812321, groupRowLambda, true));
                return Unit.INSTANCE;
            // Forwards the wheel's id together with the chosen slot kind.
            case 9:
                WheelSlotKind slot = (WheelSlotKind) obj;
                slot.getClass();
                ((Function2) this.first).invoke(((RadialWheel) this.second).id, slot);
                return Unit.INSTANCE;
            // Builds the row key "cat_" + section id + "_" + record id; for example section 3 and
            // record 17 give "cat_3_17".
            case 10:
                int position = ((Integer) obj).intValue();
                return "cat_" + ((SkillSection) this.first).id + "_" + ((SkillRecord) ((List) this.second).get(position)).id;
            // Forwards the given key, then the fixed string held in second.
            case 11:
                String key = (String) obj;
                key.getClass();
                ((Function2) this.first).invoke(key, (String) this.second);
                return Unit.INSTANCE;
            // With an empty collection the toggle is ignored and the state keeps its old value;
            // otherwise it takes the new checked value.
            case 12:
                boolean checked = ((Boolean) obj).booleanValue();
                if (!((Collection) this.first).isEmpty()) {
                    ((MutableState) this.second).setValue(Boolean.valueOf(checked));
                }
                return Unit.INSTANCE;
            // The float is cast to int, which truncates toward zero, so 42.7f becomes 42 before it
            // goes into the copied pattern.
            case 13:
                ((Function1) this.first).invoke(VibrationPattern.copy$default((VibrationPattern) this.second, 0, 0L, 0L, (int) ((Float) obj).floatValue(), 7));
                return Unit.INSTANCE;
            // Hands the new enabled value and second to a PushToggleJob, which is passed to
            // v7.y_2.x with first as the scope.
            case 14:
                boolean enabled = ((Boolean) obj).booleanValue();
                v7.y_2.x((CoroutineScope) this.first, null, null, new PushToggleJob((i7.w_2) this.second, enabled, null, 0), 3);
                return Unit.INSTANCE;
            // Records the expanded flag per category; a later call for the same category replaces
            // the earlier value.
            case 15:
                boolean expanded = ((Boolean) obj).booleanValue();
                ((SnapshotStateMap) this.first).put((ConfigCategory) this.second, Boolean.valueOf(expanded));
                return Unit.INSTANCE;
            // Passes the option count, a key selector, a content-type selector and a row renderer
            // that holds the selection callback, all built from the same options list, to
            // optionListScope.c.
            case 16:
                u.g_2 optionListScope = (u.g_2) obj;
                optionListScope.getClass();
                List options = (List) this.first;
                ListKeySelector listKeySelector = new ListKeySelector(13);
                int optionCount = options.size();
                ListItemLambda optionKeys = new ListItemLambda(listKeySelector, options);
                ListItemLambda optionContentTypes = new ListItemLambda(options, 2);
                FooterRenderer footerRenderer = new FooterRenderer(4, (Function1) this.second, options);
                optionListScope.c(optionCount, optionKeys, optionContentTypes, new t0.c_2(-632812321, footerRenderer, true));
                return Unit.INSTANCE;
            // The Boolean is only unboxed and then ignored, so the option's value is sent whether
            // the check turned on or off.
            case 17:
                ((Boolean) obj).getClass();
                ((Function1) this.first).invoke(((MenuOption) this.second).value);
                return Unit.INSTANCE;
            // Stores the count returned by read in the shared IntRef; read reports -1 at end of
            // stream and 0 when no bytes were available.
            case 18:
                ByteBuffer buffer = (ByteBuffer) obj;
                buffer.getClass();
                try {
                    ((IntRef) this.first).element = ((ReadableByteChannel) this.second).read(buffer);
                } catch (IOException exception) {
                    // Function1.invoke cannot declare IOException, so the exception is passed
                    // through unwrapped instead of being caught or wrapped.
                    throw rethrow(exception);
                }
                return Unit.INSTANCE;
            // A null argument fails at getClass before either callback runs; after that, the
            // optional first callback always runs before the required second one.
            case 19:
                obj.getClass();
                Function1 optionalCallback = (Function1) this.first;
                if (optionalCallback != null) {
                    optionalCallback.invoke(obj);
                }
                ((Function1) this.second).invoke(obj);
                return Unit.INSTANCE;
            // Passes the session's scope, the telnet connection and the line to send to v7.y_2.x.
            case 20:
                String line = (String) obj;
                line.getClass();
                v7.y_2.x(((GameSession) this.first).scope, null, null, new l0.j2_2((TelnetConnection) this.second, line, null, 12), 3);
                return Unit.INSTANCE;
            // Ignores its argument and passes the pending Runnable to removeCallbacks on
            // dispatcher.f.
            case 21:
                w7.d_2 dispatcher = (w7.d_2) this.first;
                Runnable pending = (Runnable) this.second;
                dispatcher.f.removeCallbacks(pending);
                return Unit.INSTANCE;
            // A null URI does nothing; otherwise the callback always receives the URI string and a
            // display name that may be empty.
            case 22:
                Uri uri = (Uri) obj;
                Context context = (Context) this.first;
                String displayName = "";
                if (uri != null) {
                    try {
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION; if the grant cannot be
                        // taken, the error is swallowed and the callback still runs.
                        context.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (Exception ignored) {
                    }
                    // Looks up the document's display name; failures leave it empty.
                    try {
                        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    // "_display_name" is the OpenableColumns.DISPLAY_NAME column;
                                    // a missing column or a null value leaves the name empty.
                                    int columnIndex = cursor.getColumnIndex("_display_name");
                                    if (columnIndex >= 0) {
                                        String string = cursor.getString(columnIndex);
                                        if (string != null) {
                                            displayName = string;
                                        }
                                    }
                                }
                            } catch (Throwable failure) {
                                // The failure is passed to f0.c_2.g with the cursor and then
                                // rethrown, and the outer catch turns it into an empty name.
                                f0.c_2.g(cursor, failure);
                                throw failure;
                            }
                            try {
                                cursor.close();
                            } catch (Exception ignored) {
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    String uriString = uri.toString();
                    uriString.getClass();
                    ((Function2) this.second).invoke(uriString, displayName);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // Same read grant as case 22, but only the URI string is passed on, with no
            // display-name lookup.
            case 23:
                Uri documentUri = (Uri) obj;
                if (documentUri != null) {
                    Context appContext = (Context) this.first;
                    try {
                        appContext.getContentResolver().takePersistableUriPermission(documentUri, 1);
                    } catch (Exception ignored) {
                    }
                    String documentUriString = documentUri.toString();
                    documentUriString.getClass();
                    ((Function1) this.second).invoke(documentUriString);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // Handles the diagnostics results list: one row per result, keyed and rendered with
            // the shared state map.
            default:
                u.g_2 resultListScope = (u.g_2) obj;
                resultListScope.getClass();
                DiagnosticsUiState diagnosticsUiState = (DiagnosticsUiState) this.first;
                SnapshotStateMap stateMap = (SnapshotStateMap) this.second;
                List results = diagnosticsUiState.results;
                ResultKeyLambda resultKeys = new ResultKeyLambda(24);
                int resultCount = results.size();
                ListItemLambda resultKeySelector = new ListItemLambda(resultKeys, results);
                ListItemLambda resultContentTypes = new ListItemLambda(results, 6);
                ItemRowLambda resultRow = new ItemRowLambda(results, 4, stateMap);
                resultListScope.c(resultCount, resultKeySelector, resultContentTypes, new t0.c_2(-632812321, resultRow, true));
                // The progress item is added only while a run is in progress and no result has
                // arrived yet; once the first result is listed, it stops being shown.
                if (diagnosticsUiState.running && diagnosticsUiState.results.isEmpty()) {
                    u.g_2.b(resultListScope, null, DiagnosticsScreen.progressItem, 3);
                }
                return Unit.INSTANCE;
        }
    }

    // Lets checked exceptions pass through invoke unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts a checked
        // throwable here; the declared return type only lets callers write throw rethrow(...), and
        // the method never returns normally.
        throw (T) thrown;
    }
}
