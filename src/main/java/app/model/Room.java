/*
 * Immutable value type for one room: its id, the map it belongs to, integer x and y coordinates, a
 * short description and a type. Null strings are rejected at construction, so equals, hashCode and
 * toString read every field directly.
 */
package app.model;

import app.ai.GameUtils;

import app.ui.ArgumentChecker;

import j7.StringEquality;

public final class Room {
    public final String roomId;
    public final long mapId;
    public final long xpos;
    public final long ypos;
    public final String roomShort;
    public final String roomType;

    public Room(String roomId, long mapId, long xpos, long ypos, String roomShort, String roomType) {
        ArgumentChecker.requireNonNulls(roomId, roomShort, roomType);
        this.roomId = roomId;
        this.mapId = mapId;
        this.xpos = xpos;
        this.ypos = ypos;
        this.roomShort = roomShort;
        this.roomType = roomType;

    }

    /**
     * Fields are compared in the order roomId, mapId, xpos, ypos, roomShort, roomType, and the
     * first mismatch returns false. Two rooms at the same position with different ids are
     * therefore unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof Room)) {
                return false;
            } else {
                Room rooms = (Room) other;
                if (!StringEquality.a(this.roomId, rooms.roomId)) {
                    return false;
                } else if (this.mapId != rooms.mapId) {
                    return false;
                } else if (this.xpos != rooms.xpos) {
                    return false;
                } else if (this.ypos != rooms.ypos) {
                    return false;
                } else if (!StringEquality.a(this.roomShort, rooms.roomShort)) {
                    return false;
                } else {
                    return StringEquality.a(this.roomType, rooms.roomType);
                }
            }
        }
    }

    /**
     * roomId's hash times 31 is folded in turn with mapId, xpos, ypos and roomShort, each step
     * using 31 as its multiplier, and roomType's hash is added last.
     */
    @Override
    public final int hashCode() {
        return this.roomType.hashCode() + ArgumentChecker.hashStringWith(GameUtils.c(GameUtils.c(GameUtils.c(this.roomId.hashCode() * 31, 31, this.mapId), 31, this.xpos), 31, this.ypos), 31, this.roomShort);
    }

    /**
     * The label is Rooms, not Room, and the field names appear in snake_case.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Rooms(room_id=");
        sb.append(this.roomId);
        sb.append(", map_id=");
        sb.append(this.mapId);
        GameUtils.v(sb, ", xpos=", this.xpos, ", ypos=");
        sb.append(this.ypos);
        sb.append(", room_short=");
        sb.append(this.roomShort);
        sb.append(", room_type=");
        sb.append(this.roomType);
        sb.append(")");
        return sb.toString();
    }
}
