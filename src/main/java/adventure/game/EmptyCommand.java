package adventure.game;

import engine.AbstractRecord;

public final class EmptyCommand extends AbstractRecord {
    /**
     * Shared instance. Every EmptyCommand equals every other and has the same fixed hash.
     */
    public static final EmptyCommand INSTANCE = new EmptyCommand();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyCommand);
    }

    @Override
    public final int hashCode() {
        return 931983513;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
