/* Stand-in: the running platform's API level as a library helper caches it (null when unknown). */
package app.platform;

public final class ApiLevel {
    public static final Integer current = android.os.Build.VERSION.SDK_INT;

    private ApiLevel() {
    }
}
