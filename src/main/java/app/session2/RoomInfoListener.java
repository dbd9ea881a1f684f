package app.session2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.nordelin.client.protocol.GmcpRoomInfo;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Follows the player's room for the session: the current room and its details as the game
 * reports them, the room's custom exits, the names of players known to be around, and the
 * direction of the last movement command, which the next room report confirms.
 */
public final class RoomInfoListener {
    public final MutableStateFlow<Object> currentRoom = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> roomDetails = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Set<String>> customExits = StateFlowKt.MutableStateFlow(Collections.<String>emptySet());
    public final MutableStateFlow<Set<String>> names = StateFlowKt.MutableStateFlow(Collections.<String>emptySet());
    /** The canonical direction of the last movement command sent, until a room report takes it. */
    public String pendingDirection;
    /** Every word that moves the player: the full direction names and their short forms. */
    public final Set<String> directions = new LinkedHashSet<>();
    /** Short form to full direction name ("n" to "north"). */
    public final Map<String, String> directionAliases = new LinkedHashMap<>();
    /** Told each reported room's identifier: the session's walker (SessionEventHandler kind 3). */
    public kotlin.jvm.functions.Function1 onRoomChanged;

    public RoomInfoListener() {
        String[][] pairs = {{"n", "north"}, {"s", "south"}, {"e", "east"}, {"w", "west"},
                {"ne", "northeast"}, {"nw", "northwest"}, {"se", "southeast"}, {"sw", "southwest"},
                {"u", "up"}, {"d", "down"}};
        for (String[] pair : pairs) {
            directions.add(pair[0]);
            directions.add(pair[1]);
            directionAliases.put(pair[0], pair[1]);
        }
    }

    /** A room report: the player is now in this room, so the pending movement is settled. */
    public void onRoomInfo(GmcpRoomInfo room) {
        currentRoom.setValue(room);
        pendingDirection = null;
        if (onRoomChanged != null) {
            onRoomChanged.invoke(room.identifier);
        }
    }

    public MutableStateFlow<Set<String>> getNames() {
        return names;
    }
}
