/*
 * Immutable pair of a direction and the room id it leads to, one step of a FoundPath route;
 * equality compares both fields.
 */
package app.session2;

import java.util.Objects;

public final class PathStep {
    public final String direction;
    public final String roomId;

    public PathStep(String direction, String roomId) {
        this.direction = direction;
        this.roomId = roomId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PathStep)) {
            return false;
        }
        PathStep other = (PathStep) o;
        if (!Objects.equals(direction, other.direction)) {
            return false;
        }
        return Objects.equals(roomId, other.roomId);
    }

    @Override
    public final int hashCode() {
        // 31 times the direction hash plus the room id hash, built from the same two fields equals
        // compares.
        return roomId.hashCode() + direction.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PathStep(direction=" + direction + ", roomId=" + roomId + ")";
    }
}
