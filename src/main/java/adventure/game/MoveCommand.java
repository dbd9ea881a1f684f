/*
 * Command value holding one direction string: equality and hash follow that string alone, and it
 * prints as Move(direction=...).
 */
package adventure.game;

import app.ai.GameUtils;
import engine.AbstractRecord;

public final class MoveCommand extends AbstractRecord {
    public final String direction;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MoveCommand) || !this.direction.equals(((MoveCommand) obj).direction)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.direction.hashCode();
    }

    @Override
    public final String toString() {
        return GameUtils.concatThree("Move(direction=", this.direction, ")");
    }

    public MoveCommand(String str) {
        // Stored as given; DIRECTIONS in InputNormalizer maps "n" to "north", but a move built
        // from "n" does not equal one built from "north".
        this.direction = str;
    }
}
