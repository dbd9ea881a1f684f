/*
 * Command value holding one target string: equality and hash follow that string only, and it
 * prints as Get(target=...).
 */
package adventure.game;

import app.ai.GameUtils;
import engine.AbstractRecord;

public final class GetCommand extends AbstractRecord {
    public final String target;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GetCommand) || !this.target.equals(((GetCommand) obj).target)) {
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
        return GameUtils.concatThree("Get(target=", this.target, ")");
    }

    public GetCommand(String target) {
        // Stored as given, so spacing and case matter: "key" and "Key " are different commands.
        this.target = target;
    }
}
