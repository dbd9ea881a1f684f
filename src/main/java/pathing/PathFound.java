package pathing;

import java.util.ArrayList;

import app.util.ListFactory;

/**
 * A found path under the name the walks check for (app.session2.FoundPath extends it): its steps,
 * the same list FoundPath keeps, and their directions in order.
 */
public abstract class PathFound extends ListFactory {
    public final Object steps;

    protected PathFound(Object steps) {
        this.steps = steps;
    }

    public final ArrayList<String> directions() {
        return ((app.session2.FoundPath) this).getDirections();
    }
}
