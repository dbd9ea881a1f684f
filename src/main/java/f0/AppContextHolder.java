package f0;

/** The application context holder under another name; see {@link app.build.AppContextHolder}. */
public final class AppContextHolder extends app.build.AppContextHolder {
    private AppContextHolder() {
    }
}
