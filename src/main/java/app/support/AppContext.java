package app.support;

/** The application context holder under another name; see {@link app.build.AppContextHolder}. */
public final class AppContext extends app.build.AppContextHolder {
    private AppContext() {
    }
}
