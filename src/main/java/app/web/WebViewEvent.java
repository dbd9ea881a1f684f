package app.web;

import android.webkit.WebView;

/** The held WebView under the name the wiki screen builds it by; the class is web.WebViewEvent. */
public final class WebViewEvent extends web.WebViewEvent {
    public WebViewEvent(WebView webView) {
        super(webView);
    }
}
