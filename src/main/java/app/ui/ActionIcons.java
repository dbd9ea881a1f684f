/*
 * Three shared composable lambdas each draw one Material icon, picked by name, with its
 * description. Icon is the body each one wraps, and it looks up the vector every time it is
 * composed.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import app.lambdas.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icons inside the shop panel's icon buttons: browse, reload and close. */
public final class ActionIcons {
    private ActionIcons() {
    }

    public static final ComposableLambda browseButton = new ComposableLambda(-1, new Icon("Filled.Search", "Browse"), false);
    public static final ComposableLambda reloadButton = new ComposableLambda(-1, new Icon("Filled.Refresh", "Reload"), false);
    public static final ComposableLambda trailingButton = new ComposableLambda(-1, new Icon("Filled.Close", "Close"), false);

    /** Draws one Material icon with its description. */
    static final class Icon implements Function2 {
        final String name;
        final String description;

        Icon(String name, String description) {
            this.name = name;
            this.description = description;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The vector comes from Icons.get by its name string, and the description is passed
            // along with it; both arguments come from the fields set at construction.
            i0.t2_2.b(Icons.get(this.name), this.description, null, 0L, composer, 0, 0);
            return Unit.INSTANCE;
        }
    }
}
