/* Stand-in for androidx's owner of a back dispatcher (window or view) under the name the code uses. */
package app.window;

import android.window.OnBackInvokedDispatcher;

public interface WindowHost {
    OnBackInvokedDispatcher findOnBackInvokedDispatcher();
}
