/*
 * Stateless command with one shared INSTANCE: every ScoreCommand equals every other, the hash is a
 * fixed constant, and it prints as Score.
 */
package adventure.game;

import engine.AbstractRecord;

public final class ScoreCommand extends AbstractRecord {
    public static final ScoreCommand INSTANCE = new ScoreCommand();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ScoreCommand);
    }

    @Override
    public final int hashCode() {
        return 944613854;
    }

    @Override
    public final String toString() {
        return "Score";
    }
}
