package app.platform;

/**
 * The platform helper under the name the exit tasks read the foreground activity by; the activity
 * is ListFactory's currentActivity, which MainActivity keeps.
 */
public final class PlatformApiImpl extends app.util.ListFactory {
    private PlatformApiImpl() {
    }
}
