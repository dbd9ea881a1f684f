/*
 * Immutable command value holding one target string: two commands are equal and hash the same
 * exactly when their targets are equal strings, and the text form is Accept(target=...).
 */
package adventure.game;

import app.ai.GameUtils;
import engine.AbstractRecord;

public final class AcceptCommand extends AbstractRecord {

    public final String target;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AcceptCommand) && this.target.equals(((AcceptCommand) obj).target);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return GameUtils.concatThree("Accept(target=", this.target, ")");
    }

    public AcceptCommand(String str) {
        // The target is kept as given, so case matters: targets "File" and "file" make unequal
        // commands.
        this.target = str;
    }
}
