/*
 * Command value holding one target string: equality and hash follow that string alone, and the
 * text form is LookAt(target=...).
 */
package adventure.game;

import app.ai.GameUtils;
import engine.AbstractRecord;

public final class LookAtCommand extends AbstractRecord {
    public final String target;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LookAtCommand) || !this.target.equals(((LookAtCommand) obj).target)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return GameUtils.concatThree("LookAt(target=", this.target, ")");
    }

    public LookAtCommand(String target) {
        // Kept exactly as given, so case and spacing matter: "door" and "Door" give unequal
        // commands.
        this.target = target;
    }
}
