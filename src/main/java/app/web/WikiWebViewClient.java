package app.web;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;


/**
 * The wiki WebView's client. It tells the wiki screen when a page starts (onPageStarted, with its
 * address) and finishes loading (onPageFinished, with its address), hands a link that leaves the
 * wiki to onExternalLink instead of loading it, and reports a failed page load to onError.
 */
public final class WikiWebViewClient extends WebViewClient {
    public final i7.l_2 onPageStarted;
    public final i7.l_2 onPageFinished;
    public final i7.l_2 onExternalLink;
    public final i7.l_2 onError;

    public WikiWebViewClient(i7.l_2 onPageStarted, i7.l_2 onPageFinished, i7.l_2 onExternalLink, i7.l_2 onError) {
        this.onPageStarted = onPageStarted;
        this.onPageFinished = onPageFinished;
        this.onExternalLink = onExternalLink;
        this.onError = onError;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return handle(request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handle(url);
    }

    // Wiki addresses (and saved pages' data) load in the WebView; any other http(s) link goes out
    // (SlotMapper's kind 6: an address outside the wiki).
    private boolean handle(String url) {
        if ((url.startsWith("http://") || url.startsWith("https://")) && (Boolean) new app.ui.SlotMapper(6).invoke(url)) {
            this.onExternalLink.l(url);
            return true;
        }
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.onPageStarted.l(url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        this.onPageFinished.l(url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            this.onError.l(String.valueOf(error.getDescription()));
        }
    }
}
