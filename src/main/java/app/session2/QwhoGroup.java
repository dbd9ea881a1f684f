/*
 * Pairs a group name with the players listed under it, as QwhoParser builds them. Equality and
 * hashing use both fields.
 */
package app.session2;

import java.util.List;

/**
 * A named group of players from a qwho response.
 */
public final class QwhoGroup {
    public final String name;
    public final List players;

    public QwhoGroup(String name, List players) {
        this.name = name;
        this.players = players;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QwhoGroup)) {
            return false;
        }
        QwhoGroup group = (QwhoGroup) other;
        // Both fields are dereferenced directly, so neither may be null. The players lists are
        // compared with List.equals, so player order matters.
        return name.equals(group.name) && players.equals(group.players);
    }

    @Override
    public final int hashCode() {
        // The hash is name.hashCode() * 31 + players.hashCode(), matching the fields that equals
        // compares.
        int result = name.hashCode() * 31;
        return players.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "QwhoGroup(name=" + name + ", players=" + players + ")";
    }
}
