/*
 * Stateless ListFactory marker with one shared instance; any two InvalidRoom objects compare equal
 * and share one fixed hash and name.
 */
package app.session2;

import app.util.ListFactory;

public final class InvalidRoom extends ListFactory {
    public static final InvalidRoom instance = new InvalidRoom();

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof InvalidRoom;
    }

    @Override
    public final int hashCode() {
        return -1753144896;
    }

    @Override
    public final String toString() {
        return "InvalidRoom";
    }
}
