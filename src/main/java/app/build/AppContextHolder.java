package app.build;

import android.content.Context;

/**
 * The application context, for code that has no Context of its own (assets, the map database,
 * diagnostics). LuggageApplication fills it in onCreate. The same holder is known under several
 * names; each of them extends this class, so all read and write this one field.
 */
public class AppContextHolder {
    public static Context context;

    protected AppContextHolder() {
    }
}
