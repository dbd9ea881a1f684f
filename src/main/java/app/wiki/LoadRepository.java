package app.wiki;

import android.content.Context;

/**
 * The wiki page repository under the name the page saving uses (SuspendTaskContinuation); the
 * class is wiki.LoadRepository, so one object serves both names.
 */
public final class LoadRepository extends wiki.LoadRepository {
    public static final LoadRepositoryCompanion Companion = new LoadRepositoryCompanion();

    public LoadRepository(Context context) {
        super(context);
    }
}
