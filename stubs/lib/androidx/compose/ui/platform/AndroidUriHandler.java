/* Compose stand-in: AndroidUriHandler, the UriHandler a ComposeView provides: it opens an address in the browser (a VIEW intent) from the hosting view's context. */
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class AndroidUriHandler implements links.LinkOpener {
    private final Context context;

    public AndroidUriHandler(Context context) {
        this.context = context;
    }

    @Override
    public void open(String uri) {
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }
}
