package app.build;

/**
 * The app's version, set by LuggageApplication in onCreate; the GMCP hello and config-pack exports
 * report it.
 */
public final class BuildInfo {
    public static String versionName;
    public static int versionCode;

    private BuildInfo() {
    }
}
