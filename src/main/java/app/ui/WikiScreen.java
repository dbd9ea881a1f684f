package app.ui;

import web.WebViewEvent;

import kotlin.Unit;

/**
 * The wiki screen the main menu's Wiki opens: the back button ("Go back" while the WebView has a
 * page to go back to, else "Close wiki"), Saved pages / Browse wiki (ToolbarActions' first icon),
 * Save page (the page's HTML from the WebView's script, saved with its images embedded; off while a
 * save runs), the address of the page shown (with Loading while it loads, and the error of a page
 * that failed), the search box (Search loads the wiki's search for the words typed), the saved
 * pages (newest first; one opens in the WebView from its stored HTML, without the server, or is
 * deleted) while they are shown, and the wiki in a WebView: WikiScreenHandler's view factory builds it and starts it at the wiki's address; its client reports the pages started and
 * finished here and hands links that leave the wiki to the browser (LocalUriHandler).
 */
public final class WikiScreen {
    private WikiScreen() {
    }

    public static void show(ClientContext viewModel, Runnable onClose, l0.o_2 composer) {
        l0.y0_2 webView = ListTools.remembered(composer, null);
        l0.y0_2 url = ListTools.remembered(composer, HostSettings.wikiBaseUrl);
        l0.y0_2 loading = ListTools.remembered(composer, Boolean.TRUE);
        l0.y0_2 error = ListTools.remembered(composer, null);
        l0.y0_2 showSaved = ListTools.remembered(composer, Boolean.FALSE);
        l0.y0_2 savedPages = ListTools.remembered(composer, java.util.Collections.emptyList());
        boolean saving = Boolean.TRUE.equals(l0.b_2.l(viewModel.wikiSaving, composer).getValue());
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
        i0.e5_2.e(ListTools.action(() -> {
            if (!Boolean.TRUE.equals(showSaved.getValue())) {
                v7.y_2.x(androidx.lifecycle.k0_2.g(viewModel), null, null, new SavedWikiPagesJob(viewModel, savedPages), 3);
            }
            showSaved.setValue(!Boolean.TRUE.equals(showSaved.getValue()));
        }), null, true, null, new t0.c_2(22, new ToolbarActions(Boolean.TRUE.equals(showSaved.getValue()), 8.0F, 0), true), composer, 0, 0);
        i0.e5_2.h(ListTools.action(() -> {
            if (held != null) {
                String title = held.webView.getTitle();
                String page = (String) url.getValue();
                held.webView.evaluateJavascript("document.documentElement.outerHTML",
                        html -> viewModel.saveWikiPage(page, html, title != null ? title : page));
            }
        }), null, !saving, null, null, null, ListTools.text("Save page"), composer, 0, 0);
        String address = Boolean.TRUE.equals(loading.getValue()) ? url.getValue() + " (Loading)" : (String) url.getValue();
        i0.c8_2.b(address, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        if (error.getValue() != null) {
            i0.c8_2.b(error.getValue(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }
        // The search box ("Search wiki...", ComposeLambda2 kind 0): Search opens the wiki's
        // search for the words typed in the WebView.
        l0.y0_2 query = ListTools.remembered(composer, "");
        i0.m4_2.a(query.getValue(), ItemActions.one(typed -> {
            query.setValue(typed);
            return Unit.INSTANCE;
        }), null, true, false, null, null, new t0.c_2(23, new ComposeLambda2(0), false), null, null, null, false, null, null, null, true, 0, 0, null, null,
                composer, 0, 0, 0, 0);
        ListTools.button("Search", () -> {
            String words = ((String) query.getValue()).trim();
            if (!words.isEmpty()) {
                // PageEventHandler loads it, shows its address and hides the keyboard.
                String search = HostSettings.wikiBaseUrl + "/search?q=" + java.net.URLEncoder.encode(words, java.nio.charset.StandardCharsets.UTF_8);
                new PageEventHandler((app.session.BoolState) webView, null, (app.session.BoolState) url, (app.session.BoolState) loading, 0)
                        .invoke(new NavigationEvent(search, search));
            }
        }, composer);

        composer.W(Boolean.TRUE.equals(showSaved.getValue()) ? 1 : 2);
        if (Boolean.TRUE.equals(showSaved.getValue())) {
            // The first commit's saved-pages list (GameScreenLambda 3, a ListRowContent 0 a page):
            // a title opens its page, Delete removes it from the store and the list.
            i7.l_2 open = NotesPanel.unary(item -> {
                com.nordelin.client.data.wiki.WikiPage page = (com.nordelin.client.data.wiki.WikiPage) item;
                if (held != null) {
                    held.webView.loadDataWithBaseURL(page.url, page.htmlContent, "text/html", "UTF-8", page.url);
                }
                url.setValue(page.url);
                showSaved.setValue(Boolean.FALSE);
            });
            i7.l_2 delete = NotesPanel.unary(item -> v7.y_2.x(androidx.lifecycle.k0_2.g(viewModel), null, null,
                    new SavedWikiPagesJob(viewModel, savedPages, (com.nordelin.client.data.wiki.WikiPage) item), 3));
            androidx.compose.foundation.lazy.LazyLists.lazyColumn(0, 0, new GameScreenLambda(savedPages.getValue(), open, delete, 3), composer, null, null,
                    null, null, null, null, null, false);
        }
        composer.p(false);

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
