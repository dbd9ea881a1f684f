/*
 * Outcome wrapping a list of segments: equality follows the list only, while the text form always
 * names easy_street as the next scene even though no scene id is stored.
 */
package adventure.game;

import java.util.List;

import engine.Outcome;

public final class Transition extends Outcome {
    public final List segments;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Transition) || !this.segments.equals(((Transition) obj).segments)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adding a non-zero constant to the list hash means a Transition and a Blocked with equal
        // lists hash differently.
        return this.segments.hashCode() + 1635293472;
    }

    @Override
    public final String toString() {
        return "Transition(nextSceneId=easy_street, segments=" + this.segments + ")";
    }

    public Transition(List list) {
        // The list reference is stored without copying, so later changes to it show here.
        this.segments = list;
    }
}
