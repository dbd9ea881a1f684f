/*
 * Stateless command with one shared INSTANCE: any LookCommand equals any other, the hash is a
 * fixed constant, and it prints as Look.
 */
package adventure.game;

import engine.AbstractRecord;

public final class LookCommand extends AbstractRecord {
    public static final LookCommand INSTANCE = new LookCommand();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LookCommand);
    }

    @Override
    public final int hashCode() {
        return -385367597;
    }

    @Override
    public final String toString() {
        return "Look";
    }
}
