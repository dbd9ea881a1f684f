package web;

import android.webkit.WebView;

/** Holds the wiki screen's WebView once it is built, so toolbar and navigation actions reach it. */
public class WebViewEvent {
    public final WebView webView;

    public WebViewEvent(WebView webView) {
        this.webView = webView;
    }
}
