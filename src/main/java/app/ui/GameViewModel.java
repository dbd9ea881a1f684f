package app.ui;

import android.app.Application;

/**
 * The main view model under the name MainActivity and most screens use; the class is
 * ClientContext, whose Kotlin extensions and callers take the same object.
 */
public final class GameViewModel extends ClientContext {
    public GameViewModel(Application application) {
        super(application);
    }
}
