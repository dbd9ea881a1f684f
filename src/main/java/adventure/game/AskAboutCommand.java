/*
 * Command value pairing an npc string with a topic string; equality needs both fields to match,
 * and the hash mixes them in the usual multiply-by-31 way.
 */
package adventure.game;

import app.ui.ComposeHelpers;
import engine.AbstractRecord;
import internal.Equality;

public final class AskAboutCommand extends AbstractRecord {
    public final String npc;

    public final String topic;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AskAboutCommand) || !this.npc.equals(((AskAboutCommand) obj).npc) || !Equality.areEqual(this.topic, ((AskAboutCommand) obj).topic)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: npc "a" (hash 97) and topic "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.topic.hashCode() + (this.npc.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concatFive("AskAbout(npc=", this.npc, ", topic=", this.topic, ")");
    }

    public AskAboutCommand(String npc, String topic) {
        // getClass makes a null topic fail here with a NullPointerException; npc is not checked
        // this way.
        topic.getClass();
        this.npc = npc;
        this.topic = topic;
    }
}
