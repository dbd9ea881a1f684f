/*
 * Reacts to one NavigationEvent. When a web view is present it loads the event's target; it then
 * stores the event's url in urlState, clears loadingState and calls ModifierNode.update on the
 * controller. The web view, url and loading flag live in BoolState holders passed in from outside.
 * kind is stored, but every value of it runs the same steps.
 */
package app.ui;

import app.session.BoolState;
import control.ModifierNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import web.WebViewEvent;

/**
 * Handles a selected navigation entry: loads its target in the web view,
 * stores its URL and resets the loading state.
 */
public final class PageEventHandler implements Function1 {
    public final int kind;
    public final BoolState webViewState;
    public final ModifierNode controller;
    public final BoolState urlState;
    public final BoolState loadingState;

    public PageEventHandler(BoolState webViewState, ModifierNode controller, BoolState urlState, BoolState loadingState, int kind) {
        this.kind = kind;
        this.webViewState = webViewState;
        this.controller = controller;
        this.urlState = urlState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object data) {
        app.ui.NavigationEvent navData = (app.ui.NavigationEvent) data;
        // A null event fails here with NullPointerException before any state changes.
        navData.getClass();
        switch (kind) {
            case 0: {
                WebViewEvent webView = (WebViewEvent) webViewState.getValue();
                // With no web view yet, nothing loads, but the url and loading state are still
                // updated.
                if (webView != null) {
                    String navUrl = navData.target;
                    webView.webView.loadUrl(navUrl);
                }
                // The page loaded comes from target, while the stored address comes from url.
                String currentUrl = navData.url;
                urlState.setValue(currentUrl);
                boolean isLoading = false;
                loadingState.setValue(isLoading);
                ModifierNode.update(controller);
                break;
            }
            default: {
                WebViewEvent webView = (WebViewEvent) webViewState.getValue();
                if (webView != null) {
                    String navUrl = navData.target;
                    webView.webView.loadUrl(navUrl);
                }
                String currentUrl = navData.url;
                urlState.setValue(currentUrl);
                boolean isLoading = false;
                loadingState.setValue(isLoading);
                ModifierNode.update(controller);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
