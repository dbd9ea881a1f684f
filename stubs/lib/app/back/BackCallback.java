/* Stand-in for androidx.activity's platform back callback (an OnBackInvokedCallback) under the name
   the code uses. */
package app.back;

public interface BackCallback extends android.window.OnBackInvokedCallback {
}
