/*
 * Stateless command with a single shared INSTANCE: every HelpCommand equals every other, the hash
 * is a fixed constant, and it prints as Help.
 */
package adventure.game;

import engine.AbstractRecord;

public final class HelpCommand extends AbstractRecord {
    public static final HelpCommand INSTANCE = new HelpCommand();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof HelpCommand);
    }

    @Override
    public final int hashCode() {
        return -385496459;
    }

    @Override
    public final String toString() {
        return "Help";
    }
}
