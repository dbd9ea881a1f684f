package mapdata;

import java.util.Comparator;
import java.util.Locale;

import app.map.PulseInfo;

/**
 * The order the location search lists rooms in (kind 2): by name, ignoring case.
 */
public final class RoomComparator implements Comparator<Object> {
    public final int kind;

    public RoomComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((PulseInfo) first).roomName.toLowerCase(Locale.ROOT).compareTo(((PulseInfo) second).roomName.toLowerCase(Locale.ROOT));
    }
}
