package runtime;

/** Stand-in: Compose's RecomposeScope under another readable name (fields as app.session.RecomposeScope). */
public abstract class RecomposeScope extends app.session.RecomposeScope {
}
