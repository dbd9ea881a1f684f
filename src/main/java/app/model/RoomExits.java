/*
 * Immutable value type for one exit from a room: the source room id, the id it connects to, the
 * exit name and a long named guessed. Null strings are rejected at construction, and equals checks
 * the three strings before guessed.
 */
package app.model;

import app.ui.ArgumentChecker;

import j7.StringEquality;

public final class RoomExits {
    public final long guessed;
    public final String roomId;

    public final String connectId;
    public final String exit;

    /**
     * guessed comes first here but last in equals and toString; RecordFactory kind 0 moves its
     * fourth argument into this slot.
     */
    public RoomExits(long guessed, String roomId, String connectId, String exit) {
        ArgumentChecker.requireNonNulls(roomId, connectId, exit);
        this.roomId = roomId;
        this.connectId = connectId;
        this.exit = exit;
        this.guessed = guessed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof RoomExits))
            return false;
        RoomExits roomExits = (RoomExits) other;
        if (!StringEquality.a(this.roomId, roomExits.roomId))
            return false;
        if (!StringEquality.a(this.connectId, roomExits.connectId))
            return false;
        if (!StringEquality.a(this.exit, roomExits.exit))
            return false;
        return this.guessed == roomExits.guessed;
    }

    /**
     * Long.hashCode folds the high and low 32 bits together with XOR, so guessed = 1 adds 1 to the
     * string-based part.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.guessed) + ArgumentChecker.hashStringWith(ArgumentChecker.hashStringWith(this.roomId.hashCode() * 31, 31, this.connectId), 31, this.exit);
    }

    @Override
    public final String toString() {
        return ArgumentChecker.buildFiveStrings("Room_exits(room_id=", this.roomId, ", connect_id=", this.connectId, ", exit=") + this.exit + ", guessed=" + this.guessed + ")";

    }

}
