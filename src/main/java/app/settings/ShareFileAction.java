/*
 * Opens or shares a file through a content URI from FileProvider, under the authority made of the
 * package name plus ".fileprovider". Mode 0 starts an ACTION_VIEW intent with that URI and a MIME
 * type. Any other mode starts a chooser titled "Share Session Log" around an ACTION_SEND intent
 * that carries the URI as EXTRA_STREAM. The type is "text/html" when f7.a_2.L(file) equals "html",
 * and "text/plain" for every other value.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class ShareFileAction implements i7.a_2 {
    public final int mode;
    public final Context context;
    public final File file;

    public ShareFileAction(Context context, File file, int i) {
        this.mode = i;
        this.context = context;
        this.file = file;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                Context context = this.context;
                String authority = context.getPackageName() + ".fileprovider";
                File file = this.file;
                Uri uri = FileProvider.d(context, authority, file);
                String str = f7.a_2.L(file).equals("html") ? "text/html" : "text/plain";
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(uri, str);
                // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
                // app read the content URI.
                intent.addFlags(1);
                // If no installed app can handle the intent, startActivity throws
                // ActivityNotFoundException, and nothing in this method catches it.
                context.startActivity(intent);
                break;
            default:
                Context context2 = this.context;
                String authority2 = context2.getPackageName() + ".fileprovider";
                File file2 = this.file;
                Uri uri2 = FileProvider.d(context2, authority2, file2);
                String str2 = f7.a_2.L(file2).equals("html") ? "text/html" : "text/plain";
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType(str2);
                intent2.putExtra("android.intent.extra.STREAM", uri2);
                // The send path sets the same read-grant flag on the inner intent before wrapping
                // it in the chooser.
                intent2.addFlags(1);
                context2.startActivity(Intent.createChooser(intent2, "Share Session Log"));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
