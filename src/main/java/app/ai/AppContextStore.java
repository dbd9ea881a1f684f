package app.ai;

/** The application context holder under another name; see {@link app.build.AppContextHolder}. */
public final class AppContextStore extends app.build.AppContextHolder {
    private AppContextStore() {
    }
}
