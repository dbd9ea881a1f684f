/* Compose stand-in: AndroidUriHandler, which opens an address in the app that views it (the browser), started from the host view's Context. */
package links;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class AndroidLinkOpener implements LinkOpener {
    private final Context context;

    public AndroidLinkOpener(Context context) {
        this.context = context;
    }

    @Override
    public void open(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
