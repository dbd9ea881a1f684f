package app.session;

/** Stand-in: Compose's derived State under this name (headless.DerivedState). */
public interface LazyValue extends StateValue {
}
