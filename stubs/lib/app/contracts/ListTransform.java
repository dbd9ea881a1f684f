/*
 * Stand-in: ActivityResultContracts under the name the code uses; kind 2 is RequestPermission:
 * the input is a permission's name, the result whether it is granted. Headless there is no system
 * dialog, so the result is the permission's state as the platform reports it.
 */
package app.contracts;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ListTransform {
    public final int kind;

    public ListTransform(int kind) {
        this.kind = kind;
    }

    /** The result for input: whether the permission it names is granted. */
    public Object result(Context context, Object input) {
        return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED;
    }
}
