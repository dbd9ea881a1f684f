/*
 * Command value carrying a message string that must not be null: equality and hash follow the
 * message alone, and it prints as Say(message=...).
 */
package adventure.game;

import app.ai.GameUtils;
import engine.AbstractRecord;
import internal.Equality;

public final class SayCommand extends AbstractRecord {
    public final String message;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SayCommand)) {
            return false;
        }
        if (!Equality.areEqual(this.message, ((SayCommand) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return GameUtils.concatThree("Say(message=", this.message, ")");
    }

    public SayCommand(String str) {
        // getClass throws a NullPointerException for a null argument, so message is always set
        // afterwards and hashCode can call it directly.
        str.getClass();
        this.message = str;
    }
}
