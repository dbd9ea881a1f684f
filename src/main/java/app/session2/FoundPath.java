/*
 * Wraps a found route as a list of PathStep values, handed to pathing.PathFound and also kept in
 * steps. getDirections reads that list back as the ordered direction strings, and equality,
 * hashing and text all depend on steps alone.
 */
package app.session2;

import app.util.ListFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FoundPath extends pathing.PathFound {
    public final Object steps;

    public FoundPath(List<PathStep> steps) {
        super(steps);
        this.steps = steps;
    }

    public final ArrayList<String> getDirections() {
        ArrayList<String> directions = new ArrayList<>(v6.l_2.P((Iterable) steps, 10));
        Iterator iterator = ((Iterable) steps).iterator();
        while (iterator.hasNext()) {
            directions.add(((PathStep) iterator.next()).direction);
        }
        return directions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FoundPath)) {
            return false;
        }
        FoundPath other = (FoundPath) o;
        // Two paths are equal when their step lists are, and PathStep.equals compares direction
        // and room id.
        return steps.equals(other.steps);
    }

    @Override
    public final int hashCode() {
        return steps.hashCode();
    }

    @Override
    public final String toString() {
        return "Found(steps=" + steps + ")";
    }
}
