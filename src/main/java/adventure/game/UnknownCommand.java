/*
 * Command value that keeps only a raw string: equality and hash follow that string alone, and it
 * prints as Unknown(raw=...).
 */
package adventure.game;

import app.ai.GameUtils;
import engine.AbstractRecord;

public final class UnknownCommand extends AbstractRecord {
    public final String raw;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UnknownCommand) || !this.raw.equals(((UnknownCommand) obj).raw)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        return GameUtils.concatThree("Unknown(raw=", this.raw, ")");
    }

    public UnknownCommand(String str) {
        // Kept as given, so two inputs that differ only in case or spacing make different
        // commands.
        this.raw = str;
    }
}
