/*
 * Stand-in: ActivityResultContracts under the name the code uses. Kind 2 is RequestPermission: the
 * input is a permission's name, the result whether it is granted (headless there is no system
 * dialog, so the result is the permission's state as the platform reports it). Kind 3 is
 * CreateDocument("application/json") (the input is the suggested file name) and kind 4
 * OpenDocument (the input, the MIME types offered): each is an intent for the system's document
 * picker, started for a result; the result is the picked document's Uri, or null when cancelled.
 */
package app.contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class ListTransform {
    public final int kind;

    public ListTransform(int kind) {
        this.kind = kind;
    }

    /** Whether the result comes from another activity (the document pickers). */
    public boolean startsActivity() {
        return this.kind == 3 || this.kind == 4;
    }

    /** The result for input: whether the permission it names is granted. */
    public Object result(Context context, Object input) {
        return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED;
    }

    /** The picker's intent: create a JSON document under the suggested name, or open one of the given types. */
    public Intent createIntent(Object input) {
        if (this.kind == 3) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/json")
                    .putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
    }

    /** The picked document, or null when the picker was cancelled. */
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
