/* Compose stand-in: ui.platform.AndroidClipboard (the platform clipboard a text field copies to) under the name the code uses. */
package w1;

import android.content.ClipData;
import android.content.ClipboardManager;

public final class AndroidClipboard {
    public final ClipboardManager manager;

    public AndroidClipboard(ClipboardManager manager) {
        this.manager = manager;
    }

    public void setClipEntry(ClipData entry) {
        manager.setPrimaryClip(entry);
    }
}
