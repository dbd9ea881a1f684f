/*
 * Mutable record of a player's progress: current scene id, three progress booleans, a hint
 * counter, the visited-scene set and a map of named flags. A new state starts in annex_b with that
 * scene already in the visited set and every other value cleared. The fields are public and meant
 * to be changed directly, so the hash changes whenever any field does. Equality, hash and text
 * form all cover the same seven fields.
 */
package adventure.game;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.ai.GameUtils;
import app.ui.ComposeHelpers;
import internal.Equality;
import collections.SetFactory;

public final class GameState {

    /**
     * Not final, so callers move the player by reassigning it; hashCode calls
     * currentSceneId.hashCode(), so the id must be set before hashing.
     */
    public String currentSceneId;

    public boolean hasLookedAtGordon;

    public boolean hasAskedWhatDoYouDo;

    public boolean hasAcceptedFile;

    /**
     * Plain int with no bound here; each hint step that changes it also changes equality and the
     * hash.
     */
    public int hintCounter;

    public final Set visitedScenes;

    public final Map flags;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GameState)) {
                return false;
            }
            GameState gameState = (GameState) obj;
            if (!Equality.areEqual(this.currentSceneId, gameState.currentSceneId) || this.hasLookedAtGordon != gameState.hasLookedAtGordon || this.hasAskedWhatDoYouDo != gameState.hasAskedWhatDoYouDo || this.hasAcceptedFile != gameState.hasAcceptedFile || this.hintCounter != gameState.hintCounter || !Equality.areEqual(this.visitedScenes, gameState.visitedScenes) || !Equality.areEqual(this.flags, gameState.flags)) {
                return false;
            }
            return true;
        } else {
            return true;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Scene id, the three booleans and the hint counter are chained with multiplier 31 through
        // the helpers, then visitedScenes and flags are folded in the same way.
        return this.flags.hashCode() + ((this.visitedScenes.hashCode() + GameUtils.hashIntWith(this.hintCounter, GameUtils.hashBooleanWith(GameUtils.hashBooleanWith(GameUtils.hashBooleanWith(this.currentSceneId.hashCode() * 31, 31, this.hasLookedAtGordon), 31, this.hasAskedWhatDoYouDo), 31, this.hasAcceptedFile), 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.currentSceneId;
        boolean z = this.hasLookedAtGordon;
        boolean z2 = this.hasAskedWhatDoYouDo;
        boolean z3 = this.hasAcceptedFile;
        int i = this.hintCounter;
        StringBuilder sb = new StringBuilder("GameState(currentSceneId=");
        sb.append(str);
        sb.append(", hasLookedAtGordon=");
        sb.append(z);
        sb.append(", hasAskedWhatDoYouDo=");
        // The helper appends the second flag, the hasAcceptedFile label and value, and the
        // hintCounter label, keeping the same field order as equals.
        ComposeHelpers.appendBoolMixed(sb, z2, ", hasAcceptedFile=", z3, ", hintCounter=");
        sb.append(i);
        sb.append(", visitedScenes=");
        sb.append(this.visitedScenes);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(")");
        return sb.toString();
    }

    public GameState() {
        // The start scene goes into visitedScenes as well as currentSceneId, so it counts as
        // visited before any move.
        Set set = SetFactory.mutableSetOf("annex_b");
        // A LinkedHashMap keeps insertion order, so toString lists flags in the order they were
        // first set.
        LinkedHashMap map = new LinkedHashMap();
        this.currentSceneId = "annex_b";
        this.hasLookedAtGordon = false;
        this.hasAskedWhatDoYouDo = false;
        this.hasAcceptedFile = false;
        this.hintCounter = 0;
        this.visitedScenes = set;
        this.flags = map;
    }
}
