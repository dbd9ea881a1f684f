/*
 * A value naming one NPC's detail page; equality, hash and text all use npcName alone, so states
 * built from the same name match.
 */
package app.game.ui;

import app.ai.GameUtils;
import intrinsics.StringEquality;

/** The search screen's detail page of the NPC named npcName (a SearchState). */
public final class NpcDetail extends SearchState {
    public final String npcName;

    public NpcDetail(final String npcName) {
        super();
        // getClass() throws NullPointerException on a null name, which keeps the hashCode call
        // below from failing later.
        npcName.getClass();
        this.npcName = npcName;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NpcDetail)) {
            return false;
        }
        return StringEquality.equal(this.npcName, ((NpcDetail) o).npcName);
    }

    @Override
    public final int hashCode() {
        return this.npcName.hashCode();
    }

    @Override
    public final String toString() {
        return GameUtils.concat("NpcDetail(npcName=", this.npcName, ")");
    }
}
