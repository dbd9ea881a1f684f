package app.ui;

/**
 * The lazy initializer LocalDefaults kinds 20 and 26 wrap (kinds 7 and 17). The program makes
 * LocalDefaults only with kinds 1, 24 and 29, so no value of these kinds is ever asked for and
 * nothing says what it would be.
 */
public final class LocalValueFactory implements i7.Function0 {
    public final int kind;

    public LocalValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        throw new IllegalStateException("LocalValueFactory kind " + kind + " has no value");
    }
}
