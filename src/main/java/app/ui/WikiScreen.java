package app.ui;

import web.WebViewEvent;

import kotlin.Unit;

/**
 * The wiki screen the main menu's Wiki opens: the back button ("Go back" while the WebView has a
 * page to go back to, else "Close wiki"), the address of the page shown (with Loading while it
 * loads, and the error of a page that failed), and the wiki in a WebView: WikiScreenHandler's view
 * factory builds it and starts it at the wiki's address; its client reports the pages started and
 * finished here and hands links that leave the wiki to the browser (LocalUriHandler).
 */
public final class WikiScreen {
    private WikiScreen() {
    }

    public static void show(Runnable onClose, l0.o_2 composer) {
        l0.y0_2 webView = ListTools.remembered(composer, null);
        l0.y0_2 url = ListTools.remembered(composer, HostSettings.wikiBaseUrl);
        l0.y0_2 loading = ListTools.remembered(composer, Boolean.TRUE);
        l0.y0_2 error = ListTools.remembered(composer, null);
        links.LinkOpener opener = (links.LinkOpener) composer.consume(links.LocalLinkOpener.key);

        WebViewEvent held = (WebViewEvent) webView.getValue();
        boolean canGoBack = held != null && held.webView.canGoBack();
        i0.e5_2.e(ListTools.action(() -> {
            if (canGoBack) {
                held.webView.goBack();
            } else {
                onClose.run();
            }
        }), null, true, null, new t0.c_2(canGoBack ? 20 : 21, new BackOrCloseButton(8.0F, canGoBack ? 0 : 1), true), composer, 0, 0);
        String address = Boolean.TRUE.equals(loading.getValue()) ? url.getValue() + " (Loading)" : (String) url.getValue();
        i0.c8_2.b(address, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        if (error.getValue() != null) {
            i0.c8_2.b(error.getValue(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }

        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new WikiScreenHandler(
                NotesPanel.unary(webView::setValue),
                NotesPanel.unary(started -> {
                    url.setValue(started);
                    loading.setValue(Boolean.TRUE);
                    error.setValue(null);
                }),
                NotesPanel.unary(finished -> {
                    url.setValue(finished);
                    loading.setValue(Boolean.FALSE);
                }),
                NotesPanel.unary(outside -> opener.open((String) outside)),
                NotesPanel.unary(error::setValue), 2), null, null, composer, 0, 0);
    }
}
