/*
 * Runs one of six coroutine bodies, chosen by stateLabel. Label 0 starts a speedwalk along a found
 * path and updates the map panel flags, 1 centres the map on a room, and 2 searches rooms by name
 * and computes routes. Label 3 copies text into one of three states by tab, 4 collects sound
 * entries from triggers, timers, vitals triggers and entity alerts, and any other label launches
 * two child coroutines. The five Object fields mean different things per label, so their names fit
 * only some labels. k makes a fresh instance through o and runs r on it with Unit, and r casts the
 * fields back to the types its label needs.
 */
package app.ui;

import android.util.Log;

import com.nordelin.client.data.ClientSettings;
import com.nordelin.client.data.EntityAlert;
import com.nordelin.client.data.Timer;
import com.nordelin.client.data.Trigger;
import com.nordelin.client.data.TriggerAction;
import com.nordelin.client.data.VitalsTrigger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import logging.AppLog;
import app.logging.LogLevel;
import mapdata.FavoriteStore;
import mapdata.MapLocation;
import mapdata.MapRoom;
import mapdata.RoomComparator;
import app.session2.PathFinder;
import pathing.PathFound;
import screens.MultiInputPanel;
import screens.RoomSearchScreen;
import sounds.SoundEntry;
import sounds.SoundSource;

public final class GameTaskLambda extends a7.j_2 implements i7.p_2, functions.Function2 {
    /**
     * Picks the branch in k, o and r. Values 0 to 4 have their own branches, and every other
     * value, such as the 5 set by the last constructor, takes the default branch.
     */
    public final int stateLabel;
    /**
     * Not final because the default branch of o stores the coroutine scope here after
     * construction; the constructor for that label does not take it.
     */
    public Object source;
    public final Object resultsState;
    public final Object query;
    public final Object alias;
    public final Object target;

    /**
     * Always builds label 2, the room search. Its argument order differs from the general
     * constructor, so o's label-2 branch passes target before source.
     */
    public GameTaskLambda(String query, l0.y0_2 resultsState, l0.y0_2 target, FavoriteStore source, String alias,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        stateLabel = 2;
        this.source = source;
        this.query = query;
        this.alias = alias;
        this.resultsState = resultsState;
        this.target = target;
    }

    /**
     * Every branch copies the task via o and then runs r with Unit. Labels 0 to 3 return Unit,
     * while label 4 and the default return r's own result.
     */
    @Override
    public final Object k(Object scopeArg, Object completionArg) {
        int state = this.stateLabel;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) completionArg;
        switch (state) {
            case 0:
                {
                    GameTaskLambda task = (GameTaskLambda) o(scope, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    task.r(unit);
                    return unit;
                }
            case 1:
                {
                    GameTaskLambda task = (GameTaskLambda) o(scope, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    task.r(unit);
                    return unit;
                }
            case 2:
                {
                    GameTaskLambda task = (GameTaskLambda) o(scope, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    task.r(unit);
                    return unit;
                }
            case 3:
                {
                    GameTaskLambda task = (GameTaskLambda) o(scope, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    task.r(unit);
                    return unit;
                }
            case 4:
                return ((GameTaskLambda) o(scope, completion)).r(kotlin.Unit.INSTANCE);
            default:
                return ((GameTaskLambda) o(scope, completion)).r(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation completion) {
        int state = this.stateLabel;
        switch (state) {
            case 0:
                return new GameTaskLambda((PathFinder) this.source, (MapLocation) this.resultsState, (String) this.query,
                        (String) this.alias, (GameViewModel) this.target, completion, 0);
            case 1:
                return new GameTaskLambda((MapRoom) this.source, (l0.y0_2) this.resultsState, (l0.y0_2) this.query,
                        (l0.c1_2) this.alias, (l0.y0_2) this.target, completion, 1);
            case 2:
                {
                    FavoriteStore store = (FavoriteStore) this.source;
                    String queryText = (String) this.query;
                    String aliasText = (String) this.alias;
                    return new GameTaskLambda(queryText, (l0.y0_2) this.resultsState, (l0.y0_2) this.target, store,
                            aliasText, completion);
                }
            case 3:
                return new GameTaskLambda((String) this.query, (l0.d1_2) this.source, (l0.y0_2) this.resultsState,
                        (l0.y0_2) this.alias, (l0.y0_2) this.target, completion);
            case 4:
                return new GameTaskLambda((List) this.source, (List) this.resultsState, (List) this.query,
                        (List) this.alias, (v0.q_2) this.target, completion, 4);
            default:
                {
                    GameTaskLambda task = new GameTaskLambda((w.e_2) this.resultsState, (v1.d1_2) this.query,
                            (a2.b_2) this.alias, (c9.l_2) this.target, completion);
                    // The incoming value is kept as source; r's default branch launches its
                    // coroutines in it.
                    task.source = value;
                    return task;
                }
        }
    }

    @Override
    public final Object r(Object result) {
        int state = this.stateLabel;
        // Used only as the loop counter in label 2.
        int index = 0;
        kotlin.Unit u6Unit = kotlin.Unit.INSTANCE;
        // The fields are read once into locals. Their meaning depends on the label, so each branch
        // casts them differently.
        Object nullObj = this.target;
        Object s2Obj = this.alias;
        Object bObj = this.query;
        Object aObj = this.resultsState;
        switch (state) {
            case 0:
                {
                    String destination = (String) s2Obj;
                    GameViewModel viewModel = (GameViewModel) nullObj;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = z6.a_2.COROUTINE_SUSPENDED;
                    o5.a_2.K(result);
                    // The path is searched from the current location's room id to the query text.
                    // The alias is only the name used in the log line and handed to the
                    // speedwalker.
                    o.c_2 pathResult = PathFinder.findPath((PathFinder) this.source, ((MapLocation) aObj).room.id,
                            (String) bObj);
                    // Any other result, or a PathFound with no steps, leaves the speedwalker and
                    // the UI state untouched.
                    if (pathResult instanceof PathFound) {
                        PathFound pathFound = (PathFound) pathResult;
                        Object steps = pathFound.steps;
                        if (!((Collection) steps).isEmpty()) {
                            // For example, three steps to 'bank' log "Speedwalking 3 steps to
                            // 'bank': " followed by the directions joined with ';'.
                            String logMsgRaw = "Speedwalking " + ((List) steps).size() + " steps to '" + destination
                                    + "': " + v6.k_2.c0(pathFound.directions(), ";", null, null, null, 62);
                            Log.i("Luggage/".concat("GameVM"), logMsgRaw);
                            AppLog.INSTANCE.log(LogLevel.I, "GameVM", logMsgRaw);
                            // The speedwalk is started before the UI state is updated below.
                            viewModel.session.speedwalker.start(destination, (List) steps);
                            // With automatorEnabled on, the map is forced visible and
                            // expanded; with it off, the current flags are kept.
                            boolean alwaysShow = ((ClientSettings) viewModel.settings.state.getValue())
                                    .automatorEnabled;
                            kotlinx.coroutines.flow.MutableStateFlow uiStateFlow = viewModel.uiState;
                            Object expected;
                            GameUiState prev;
                            boolean mapVisible;
                            boolean mapExpanded;
                            int updateCount;
                            // Retry until the state update is applied without a concurrent change.
                            do {
                                // Each retry rereads the current state, so the flags and the
                                // counter come from the latest value.
                                expected = uiStateFlow.getValue();
                                prev = (GameUiState) expected;
                                mapVisible = alwaysShow ? true : prev.isMapPanelVisible;
                                mapExpanded = alwaysShow ? true : prev.isMapPanelExpanded;
                                boolean mapFocused = prev.mapZoomLocked;
                                updateCount = prev.mapZoomResetTrigger;
                                // The reset counter rises by one only when zoom is not locked, so
                                // 4 becomes 5. With the lock on it stays at 4.
                                if (!mapFocused) {
                                    updateCount++;
                                }
                            } while (!uiStateFlow.compareAndSet(expected,
                                    GameUiState.copy(prev, null, null, false, null, false, null, null, false, null, 0,
                                    null, mapVisible, mapExpanded, false, false, false, updateCount, null, null, null,
                                    false, false, false, null, null, null, null, false, null, null, false, false, null,
                                    false, null, false, null, false, null, null, false, false, null, false, null, false,
                                    false, false, null, false, null, null, false, false, false, null, false, null, null,
                                    false, false, false, false, null, null, null, false, null, false, null, null, false,
                                    false, null, false, false, null, null, null, false, null, null, null, null, false,
                                    false, false, null, false, null, false, 0, 0, false, null, 0, false, 0, false, 0,
                                    false, 0, 0, null, null, null, null, 0, false, 0, 0, 0, false, null, -96257, -1, -1,
                                    2097151)));
                        }
                    }
                    // Reached on every path of label 0, whether or not a path was found.
                    return u6Unit;
                }
            case 1:
                {
                    l0.c1_2 zoomState = (l0.c1_2) s2Obj;
                    MapRoom room = (MapRoom) this.source;
                    kotlin.coroutines.intrinsics.CoroutineSingletons statePath = z6.a_2.COROUTINE_SUSPENDED;
                    o5.a_2.K(result);
                    l0.l2_2 sizeState = (l0.y0_2) aObj;
                    List mapItems = MapScreen.items;
                    // Centring runs only when the width in the high 32 bits is positive and the
                    // boolean state held in query is true, so an unmeasured map is left as is.
                    if ((int) (((s2.l_2) sizeState.getValue()).a >> 32) > 0 && (Boolean) ((l0.y0_2) bObj).getValue()) {
                        l0.y0_2 offsetState = (l0.y0_2) nullObj;
                        float centerX = (int) (((s2.l_2) sizeState.getValue()).a >> 32) / 2.0F;
                        float roomX = room.x;
                        // The offset places the room at the centre. With width 800, height 600, a
                        // zoom value of 2 and room (100, 50): offsetX = 400 − 200 = 200 and
                        // offsetY = 300 − 100 = 200.
                        float offsetX = centerX - zoomState.h() * roomX;
                        // The height comes from the low 32 bits of the same packed size value.
                        float centerY = (int) (((s2.l_2) sizeState.getValue()).a & 0xffffffffL) / 2.0F;
                        float roomY = room.y;
                        float offsetY = centerY - zoomState.h() * roomY;
                        // Pack both coordinates into a single long, x in the high bits.
                        long finalOffset = (long) Float.floatToRawIntBits(offsetX) << 32
                                | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                        offsetState.setValue(new d1.b_2(finalOffset));
                    }
                    return u6Unit;
                }
            case 2:
                {
                    String destination = (String) s2Obj;
                    l0.y0_2 routesState = (l0.y0_2) nullObj;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = z6.a_2.COROUTINE_SUSPENDED;
                    o5.a_2.K(result);
                    FavoriteStore searchLookupObj = (FavoriteStore) this.source;
                    String inputQueryStr = (String) bObj;
                    List filteredList;
                    // Queries shorter than two characters, including an empty one, skip the index
                    // scan and use v6.r_2.d as the result.
                    if (inputQueryStr.length() < 2) {
                        filteredList = v6.r_2.d;
                    } else {
                        // Lowercased with Locale.ROOT, so the text compared against index keys
                        // does not change with the device locale.
                        String prefixString = inputQueryStr.toLowerCase(Locale.ROOT);
                        Iterable entries = (Iterable) searchLookupObj.nameIndex.entrySet();
                        ArrayList prefixMatchedEntries = new ArrayList<>();
                        for (Object entry : entries) {
                            // Each index key is tested against the lowered query through r7.n_2.c0
                            // with false. Matching entries are kept for the next loop.
                            if (r7.n_2.c0((String) ((Map.Entry) entry).getKey(), prefixString, false)) {
                                prefixMatchedEntries.add(entry);
                            }
                        }
                        ArrayList matchedRooms = new ArrayList<>();
                        int size = prefixMatchedEntries.size();
                        while (index < size) {
                            Object entry = prefixMatchedEntries.get(index);
                            index++;
                            // Each matched entry holds a list of room ids. Ids missing from rooms
                            // are skipped, so a stale index entry adds no room.
                            Iterable ids = (List) ((Map.Entry) entry).getValue();
                            ArrayList entryRooms = new ArrayList<>();
                            for (String id : (Iterable<String>) ids) {
                                MapRoom room = (MapRoom) searchLookupObj.rooms.get(id);
                                if (room != null) {
                                    entryRooms.add(room);
                                }
                            }
                            // Each entry's rooms are passed to v6.p_2.R along with the shared
                            // matchedRooms list.
                            v6.p_2.R(matchedRooms, entryRooms);
                        }
                        // The gathered rooms go through v6.k_2.m0 with RoomComparator(2), then
                        // v6.k_2.n0 with 100, before being published.
                        filteredList = v6.k_2.n0(v6.k_2.m0(matchedRooms, new RoomComparator(2)), 100);
                    }
                    l0.y0_2 searchResultState = (l0.y0_2) aObj;
                    int stable = RoomSearchScreen.stable;
                    // Results are stored before any route search, so the list is set even when no
                    // routes are computed.
                    searchResultState.setValue(filteredList);
                    // Routes are searched only when the alias is non-null and there is at least
                    // one result. Otherwise routesState gets v6.s_2.d.
                    if (destination != null && !filteredList.isEmpty()) {
                        int capacity = v6.l_2.P(filteredList, 10);
                        ArrayList roomIds = new ArrayList<>(capacity);
                        Iterator iterator = filteredList.iterator();
                        while (iterator.hasNext()) {
                            roomIds.add(((MapRoom) iterator.next()).id);
                        }
                        Set seenIds = v6.k_2.u0(roomIds);
                        // The collected room ids go to findRoutes together with a PathFinder newly
                        // built over the same store on each run.
                        routesState.setValue(PathFinder.findRoutes(new PathFinder(searchLookupObj), destination, seenIds));
                    } else {
                        routesState.setValue(v6.s_2.d);
                    }
                    return u6Unit;
                }
            case 3:
                {
                    String text = (String) bObj;
                    kotlin.coroutines.intrinsics.CoroutineSingletons t3Coro = z6.a_2.COROUTINE_SUSPENDED;
                    o5.a_2.K(result);
                    l0.d1_2 aTargetWindow = (l0.d1_2) this.source;
                    int stable = MultiInputPanel.stable;
                    // Tab value 0 writes the text to resultsState, 1 to alias and 2 to target. Any
                    // other value writes nothing.
                    int selectedTab = aTargetWindow.h();
                    if (selectedTab != 0) {
                        if (selectedTab != 1) {
                            if (selectedTab == 2) {
                                ((l0.y0_2) nullObj).setValue(text);
                            }
                        } else {
                            ((l0.y0_2) s2Obj).setValue(text);
                        }
                    } else {
                        ((l0.y0_2) aObj).setValue(text);
                    }
                    return u6Unit;
                }
            case 4:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = z6.a_2.COROUTINE_SUSPENDED;
                    o5.a_2.K(result);
                    ArrayList soundEntries = new ArrayList<>();
                    // Triggers are scanned first, then timers, vitals triggers and entity alerts,
                    // so the entries keep that order.
                    for (Trigger trigger : (List<Trigger>) this.source) {
                        Iterator iterator = trigger.getActions().iterator();
                        // actionIndex counts every action, not only sounds. With actions [send,
                        // play sound], the sound entry gets index 1.
                        int actionIndex = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = actionIndex + 1;
                            if (actionIndex < 0) {
                                o.c_2.L();
                                throw null;
                            }
                            TriggerAction action = (TriggerAction) next;
                            // Only PlaySound actions yield an entry, and only when the soundUri
                            // passes both the r7.n_2.m0 and o.c_2.y checks.
                            if (action instanceof TriggerAction.PlaySound) {
                                TriggerAction.PlaySound sound = (TriggerAction.PlaySound) action;
                                String soundPath = sound.soundUri;
                                if (!r7.n_2.m0(soundPath) && !o.c_2.y(soundPath)) {
                                    soundEntries.add(new SoundEntry(SoundSource.TRIGGER, trigger.id, trigger.name,
                                            "Sound", sound.soundUri, sound.displayName, actionIndex));
                                }
                            }
                            actionIndex = nextIndex;
                        }
                    }
                    // A timer can add up to two entries, one for soundUri and one for
                    // warningSoundUri. Both use index -1 and pass the same two checks.
                    for (Timer timer : (List<Timer>) aObj) {
                        String soundPath = timer.soundUri;
                        String warningSoundPath = timer.warningSoundUri;
                        if (!r7.n_2.m0(soundPath) && !o.c_2.y(timer.soundUri)) {
                            soundEntries.add(new SoundEntry(SoundSource.TIMER_SOUND, timer.id, timer.name, "Sound",
                                    timer.soundUri, timer.soundDisplayName, -1));
                        }
                        if (!r7.n_2.m0(warningSoundPath) && !o.c_2.y(warningSoundPath)) {
                            soundEntries.add(new SoundEntry(SoundSource.TIMER_WARNING, timer.id, timer.name,
                                    "Warning Sound", timer.warningSoundUri, timer.warningSoundDisplayName, -1));
                        }
                    }
                    // Uses the same action walk as the trigger loop, with entries tagged
                    // VITALS_TRIGGER.
                    for (VitalsTrigger trigger : (List<VitalsTrigger>) bObj) {
                        Iterator iterator = trigger.actions.iterator();
                        int actionIndex = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = actionIndex + 1;
                            if (actionIndex < 0) {
                                o.c_2.L();
                                throw null;
                            }
                            TriggerAction action = (TriggerAction) next;
                            if (action instanceof TriggerAction.PlaySound) {
                                TriggerAction.PlaySound sound = (TriggerAction.PlaySound) action;
                                String soundPath = sound.soundUri;
                                if (!r7.n_2.m0(soundPath) && !o.c_2.y(soundPath)) {
                                    soundEntries.add(new SoundEntry(SoundSource.VITALS_TRIGGER, trigger.id,
                                            trigger.name, "Sound", sound.soundUri, sound.displayName, actionIndex));
                                }
                            }
                            actionIndex = nextIndex;
                        }
                    }
                    // Uses the same action walk again for entity alerts, with entries tagged
                    // ENTITY_ALERT.
                    for (EntityAlert alert : (List<EntityAlert>) s2Obj) {
                        Iterator iterator = alert.actions.iterator();
                        int actionIndex = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = actionIndex + 1;
                            if (actionIndex < 0) {
                                o.c_2.L();
                                throw null;
                            }
                            TriggerAction action = (TriggerAction) next;
                            if (action instanceof TriggerAction.PlaySound) {
                                TriggerAction.PlaySound sound = (TriggerAction.PlaySound) action;
                                String soundPath = sound.soundUri;
                                if (!r7.n_2.m0(soundPath) && !o.c_2.y(soundPath)) {
                                    soundEntries.add(new SoundEntry(SoundSource.ENTITY_ALERT, alert.id, alert.name,
                                            "Sound", sound.soundUri, sound.displayName, actionIndex));
                                }
                            }
                            actionIndex = nextIndex;
                        }
                    }
                    // All gathered entries go to target in a single addAll call, and its result is
                    // returned.
                    return ((v0.q_2) nullObj).addAll(soundEntries);
                }
            default:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = z6.a_2.COROUTINE_SUSPENDED;
                    o5.a_2.K(result);
                    // source holds the scope that o stored after construction.
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.source;
                    w.e_2 sharedState = (w.e_2) aObj;
                    v1.d1_2 node = (v1.d1_2) bObj;
                    a2.b_2 requester = (a2.b_2) s2Obj;
                    // Two coroutines are launched in that scope. The first runs ComposeTaskLambda
                    // over the shared state, node and requester, and the second runs l0.j2_2 over
                    // the shared state and the target action. The second launch's result is
                    // returned.
                    v7.y_2.x(scope, null, null, new ComposeTaskLambda(sharedState, node, requester, null, 25), 3);
                    c9.l_2 action = (c9.l_2) nullObj;
                    return v7.y_2.x(scope, null, null, new l0.j2_2(sharedState, action, null, 19), 3);
                }
        }
    }

    /**
     * General constructor used by o for labels 0, 1 and 4; the label is stored exactly as given.
     */
    public GameTaskLambda(Object source, Object resultsState, Object query, Object alias, Object target,
            kotlin.coroutines.Continuation completion, int stateLabel) {
        super(2, completion);
        this.stateLabel = stateLabel;
        this.source = source;
        this.resultsState = resultsState;
        this.query = query;
        this.alias = alias;
        this.target = target;
    }

    /**
     * Always builds label 3. Here source is the state whose h() value picks the tab in r.
     */
    public GameTaskLambda(String query, l0.d1_2 source, l0.y0_2 resultsState, l0.y0_2 alias, l0.y0_2 target,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        stateLabel = 3;
        this.query = query;
        this.source = source;
        this.resultsState = resultsState;
        this.alias = alias;
        this.target = target;
    }

    /** The label-3 task in the form SearchScreen builds it, its states under their readable names. */
    public GameTaskLambda(String query, runtime.IntState source, app.session.BoolState resultsState, app.session.BoolState alias,
            app.session.BoolState target, kotlin.coroutines.Continuation completion) {
        this(query, (l0.d1_2) source, (l0.y0_2) resultsState, (l0.y0_2) alias, (l0.y0_2) target, completion);
    }

    /**
     * Always builds label 5 and leaves source unset, so o fills it in after construction.
     */
    public GameTaskLambda(w.e_2 resultsState, v1.d1_2 query, a2.b_2 alias, c9.l_2 target, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        stateLabel = 5;
        this.resultsState = resultsState;
        this.query = query;
        this.alias = alias;
        this.target = target;
    }
}
