/* Stand-in for androidx.core's BuildCompat extension lookup: hands on to the platform's SdkExtensions. */
package app.compat;

public final class ExtensionVersions {
    private ExtensionVersions() {
    }

    public static int get(int extension) {
        return android.os.ext.SdkExtensions.getExtensionVersion(extension);
    }
}
