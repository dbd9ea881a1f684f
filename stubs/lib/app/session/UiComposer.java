package app.session;

/** Stand-in: Compose's Composer under a readable name (see l0.o_2); the last alias of the chain. */
public abstract class UiComposer extends runtime.ComposeContext {
}
