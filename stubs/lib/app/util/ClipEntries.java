/* Compose stand-in: AnnotatedString.toClipEntry() under the name the code uses; a clip entry is the platform's ClipData. */
package app.util;

import android.content.ClipData;

public final class ClipEntries {
    private ClipEntries() {
    }

    public static ClipData toClipEntry(CharSequence text) {
        return ClipData.newPlainText("plain text", text.toString());
    }
}
