/*
 * Outcome wrapping a list of segments: equality and hash come from the list alone, so two outcomes
 * with equal elements in the same order are equal.
 */
package adventure.game;

import java.util.ArrayList;

import engine.Outcome;

public final class Blocked extends Outcome {
    public final ArrayList segments;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Blocked) || !this.segments.equals(((Blocked) obj).segments)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "Blocked(segments=" + this.segments + ")";
    }

    public Blocked(ArrayList arrayList) {
        // The list itself is stored, not a copy, so later changes to it show through this outcome.
        this.segments = arrayList;
    }
}
