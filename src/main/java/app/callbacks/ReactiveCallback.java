package app.callbacks;

import app.activity.ComponentActivity;

import android.app.Application;

/**
 * A no-argument callback bound to the application or the activity. kind 1 hands out the
 * application (LuggageApplication installs it as DurationConverter.listener); kind 2 is the
 * view-model factory producer of MainActivity's view-model delegate: the activity's default
 * factory, which builds GameViewModel through its (Application) constructor.
 */
public final class ReactiveCallback implements i7.a_2 {
    public final int kind;
    public final Object owner;

    public ReactiveCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 1:
                return (Application) this.owner;
            default:
                return ((ComponentActivity) this.owner).getDefaultViewModelProviderFactory();
        }
    }
}
