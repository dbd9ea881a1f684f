/*
 * A two-argument coroutine body with two roles, chosen by constructor: state 0 acts on a favourite
 * picked by index, and state 1 turns a map tap into a speedwalk. k makes a fresh copy through o
 * bound to the given continuation and runs r on it with Unit; o passes the fields back into the
 * constructor that matches the state, so each copy keeps its role. In state 1, r finds rooms near
 * the tapped point, drops the current room, picks the shortest non-empty path among the rest,
 * starts the speedwalker on it and updates the UI state in a compare-and-set loop.
 */
package app.ui;

import android.util.Log;

import com.nordelin.client.data.ClientSettings;
import com.nordelin.client.data.FavoriteLocation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.logging.AppLogger;
import app.logging.LogLevel;
import app.map.CurrentRoom;
import app.map.FavoriteStore;
import app.map.LocationRecord;
import app.session2.FoundPath;
import app.session2.PathFinder;
import app.util.ListFactory;

public final class SpeedwalkCoroutine extends a7.j_2 implements i7.p_2 {
    /**
     * The three ints and three Objects are reused by state. In state 0, radius guards the action,
     * index is the chosen position and target is the index that means the current location. In
     * state 1, radius is the map number and index and target are the tapped x and y.
     */
    public final int radius;
    public final int index;
    public final int target;
    public final int state;
    public final Object payload;
    public final Object callback;
    public final Object items;

    /**
     * Builds a state 0 instance, with the current-location callback in payload, the favourites in
     * items and the select callback in callback.
     */
    public SpeedwalkCoroutine(int radius, int index, int target, i7.a_2 onCurrent, List favorites, i7.l_2 onSelect, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = 0;
        this.radius = radius;
        this.index = index;
        this.target = target;
        this.payload = onCurrent;
        this.items = favorites;
        this.callback = onSelect;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        int state = this.state;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (state) {
            case 0: {
                // Both branches are identical; the role is carried by the copy that o returns, not
                // by this switch.
                SpeedwalkCoroutine coroutine = (SpeedwalkCoroutine) o(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.r(unit);
                return unit;
            }
            default: {
                SpeedwalkCoroutine coroutine = (SpeedwalkCoroutine) o(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.r(unit);
                return unit;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation completion) {
        switch (this.state) {
            case 0: {
                i7.a_2 onCurrent = (i7.a_2) this.payload;
                List favorites = (List) this.items;
                i7.l_2 onSelect = (i7.l_2) this.callback;
                return new SpeedwalkCoroutine(this.radius, this.index, this.target, onCurrent, favorites, onSelect, completion);
            }
            default: {
                GameViewModel gameViewModel = (GameViewModel) this.payload;
                PathFinder pathFinder = (PathFinder) this.items;
                CurrentRoom room = (CurrentRoom) this.callback;
                return new SpeedwalkCoroutine(gameViewModel, this.radius, this.index, this.target, pathFinder, room, completion);
            }
        }
    }

    @Override
    public final Object r(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.state) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = z6.a_2.COROUTINE_SUSPENDED;
                o5.a_2.K(result);
                // Nothing happens when radius is zero or less or index is negative. For example,
                // radius 3, index 2 and target 2 call onCurrent, while index 1 looks up the
                // favourite at position 1.
                if (this.radius > 0 && this.index >= 0) {
                    if (this.index == this.target) {
                        ((i7.a_2) this.payload).c();
                    } else {
                        // When v6.k_2.Z yields null, the select callback is skipped.
                        FavoriteLocation favorite = (FavoriteLocation) v6.k_2.Z(this.index, (List) this.items);
                        if (favorite != null) {
                            ((i7.l_2) this.callback).l(favorite);
                        }
                    }
                }
                return unit;
            }
            default: {
                CurrentRoom currentRoom = (CurrentRoom) this.callback;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = z6.a_2.COROUTINE_SUSPENDED;
                o5.a_2.K(result);
                int x = this.index;
                int y = this.target;
                GameViewModel gameViewModel = (GameViewModel) this.payload;
                // roomsNear receives the map number first, then x and y.
                List rooms = ((FavoriteStore) gameViewModel.host.mapStore).roomsNear(this.radius, x, y);
                // An empty result is only logged, to both Android Log and AppLogger, and the
                // coroutine ends.
                if (rooms.isEmpty()) {
                    String message = new StringBuilder().append("No room within search radius at (").append(x).append(", ").append(y).append(") on map ").append(this.radius).toString();
                    Log.d("Luggage/".concat("GameVM"), message);
                    AppLogger.INSTANCE.log(LogLevel.D, "GameVM", message);
                } else {
                    String message = "Found " + rooms.size() + " room(s) near tap: " + v6.k_2.c0(rooms, null, null, null, new ItemKeyProvider(12), 31);
                    Log.d("Luggage/".concat("GameVM"), message);
                    AppLogger.INSTANCE.log(LogLevel.D, "GameVM", message);
                    ArrayList candidates = new ArrayList<>();
                    // Rooms whose id equals the current room's id are removed, so tapping only the
                    // room already occupied never starts a walk.
                    for (Object element : rooms) {
                        LocationRecord record = (LocationRecord) element;
                        if (!j7.k_2.a(record.room.id, currentRoom.room.id)) {
                            candidates.add(element);
                        }
                    }
                    if (!candidates.isEmpty()) {
                        FoundPath bestDirs = null;
                        LocationRecord bestRoom = null;
                        for (Object element : candidates) {
                            LocationRecord room = (LocationRecord) element;
                            // A candidate counts only if findPath returns a FoundPath with at
                            // least one step; any other result is skipped.
                            ListFactory path = PathFinder.findPath((PathFinder) this.items, currentRoom.room.id, room.room.id);
                            if (path instanceof FoundPath) {
                                FoundPath found = (FoundPath) path;
                                Object steps = found.steps;
                                if (!((Collection) steps).isEmpty()) {
                                    // Strict less-than keeps the earliest of equal lengths: paths
                                    // of 5, 3 and 3 steps choose the second room.
                                    if (bestDirs == null || ((List) steps).size() < ((List) bestDirs.steps).size()) {
                                        bestDirs = found;
                                        bestRoom = room;
                                    }
                                    if (room.equals(v6.k_2.X(candidates))) {
                                        break;
                                    }
                                }
                            }
                        }
                        if (bestDirs != null) {
                            Object dirs = bestDirs.steps;
                            if (bestRoom != null) {
                                String destName = bestRoom.room.name;
                                String walkMessage = "Speedwalking " + ((List) dirs).size() + " steps to " + destName + ": " + v6.k_2.c0(bestDirs.getDirections(), ";", null, null, null, 62);
                                Log.i("Luggage/".concat("GameVM"), walkMessage);
                                AppLogger.INSTANCE.log(LogLevel.I, "GameVM", walkMessage);
                                gameViewModel.session.speedwalker.start(destName, (List) dirs);
                                // With the automator enabled, the route is always shown and
                                // followed; otherwise showing copies isMapPanelVisible and
                                // following copies isMapPanelExpanded.
                                boolean isAutomator = ((ClientSettings) gameViewModel.settings.state.getValue()).automatorEnabled;
                                kotlinx.coroutines.flow.MutableStateFlow uiState = gameViewModel.uiState;
                                Object previous;
                                GameUiState current;
                                boolean showRoute;
                                boolean followRoute;
                                int routeVersion;
                                // Retries until the state update is applied atomically.
                                do {
                                    Object value;
                                    // Each attempt re-reads the state and rebuilds the copy from
                                    // it, and MutableStateFlow.compareAndSet stores it only if the
                                    // value is still the one read, so a concurrent change forces
                                    // another pass instead of being overwritten.
                                    previous = value = uiState.getValue();
                                    current = (GameUiState) value;
                                    followRoute = true;
                                    showRoute = isAutomator ? true : current.isMapPanelVisible;
                                    if (!isAutomator) {
                                        followRoute = current.isMapPanelExpanded;
                                    }
                                    boolean routeLocked = current.mapZoomLocked;
                                    routeVersion = current.mapZoomResetTrigger;
                                    // The zoom reset counter is bumped only while the map zoom is not
                                    // locked; a locked zoom keeps its count.
                                    if (!routeLocked) {
                                        // Example: an unlocked counter of 4 becomes 5 in the
                                        // stored copy, while a locked counter of 4 stays 4.
                                        routeVersion++;
                                    }
                                } while (!uiState.compareAndSet(previous,
                                        GameUiState.copy(current, null, null, false, null, false, null, null, false, null, 0, null,
                                        showRoute, followRoute, false, false, false, routeVersion, null, null, null, false, false, false, null,
                                        null, null, null, false, null, null, false, false, null, false, null, false,
                                        null, false, null, null, false, false, null, false, null, false, false,
                                        false, null, false, null, null, false, false, false, null, false, null,
                                        null, false, false, false, false, null, null, null, false, null, false,
                                        null, null, false, false, null, false, false, null, null, null, false, null,
                                        null, null, null, false, false, false, null, false, null, false, 0, 0,
                                        false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0,
                                        false, 0, 0, 0, false, null, -96257, -1, -1, 2097151)));
                                // Returns once the new state is stored, so the no-path log below
                                // runs only when bestDirs stayed null.
                                return unit;
                            }
                        }
                        String noPathMessage = "No path found to any candidate room near (" + x + ", " + y + ")";
                        Log.i("Luggage/".concat("GameVM"), noPathMessage);
                        AppLogger.INSTANCE.log(LogLevel.I, "GameVM", noPathMessage);
                        return unit;
                    }
                    // Reached when every nearby room was the current room.
                    Log.d("Luggage/".concat("GameVM"), "Tapped current room, ignoring");
                    AppLogger.INSTANCE.log(LogLevel.D, "GameVM", "Tapped current room, ignoring");
                }
                return unit;
            }
        }
    }

    /**
     * Builds a state 1 instance, with the view model in payload, the path finder in items and the
     * current room in callback, matching what r reads.
     */
    public SpeedwalkCoroutine(GameViewModel gameViewModel, int radius, int index, int target, PathFinder pathFinder, CurrentRoom currentRoom, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = 1;
        this.payload = gameViewModel;
        this.radius = radius;
        this.index = index;
        this.target = target;
        this.items = pathFinder;
        this.callback = currentRoom;
    }
}
