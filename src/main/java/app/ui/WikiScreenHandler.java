/*
 * One-argument callback with three behaviours chosen by kind. Kind 0 makes the client travel to a
 * favourite retargeted to a room, then clears two flags and an index. Kind 1 turns a tap on the
 * map into a room id. Any other kind builds the wiki WebView. The five fields are untyped and cast
 * back per kind, so each constructor must store its objects in the slots its kind reads.
 */
package app.ui;

import android.content.Context;
import android.webkit.WebView;

import app.map.FavoriteStore;
import app.map.HighlightInfo;
import app.map.LocationRecord;
import app.map.PulseInfo;
import app.web.TouchListener;
import app.web.WebViewEvent;
import app.web.WikiWebViewClient;
import com.nordelin.client.data.FavoriteLocation;

public final class WikiScreenHandler implements i7.l_2 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;

    public WikiScreenHandler(i7.l_2 onRoomSelected, FavoriteStore favoriteStore, HighlightInfo highlightInfo, l0.y0_2 panOffset, l0.c1_2 zoomScale) {
        this.$r8$classId = 1;
        this.f$0 = onRoomSelected;
        this.f$1 = favoriteStore;
        // highlightInfo goes to slot 3 and panOffset to slot 2, the slots kind 1 reads them from.
        this.f$3 = highlightInfo;
        this.f$2 = panOffset;
        this.f$4 = zoomScale;
    }

    public static WikiScreenHandler forFavorite(PulseInfo pulseInfo, ClientContext clientContext, l0.y0_2 firstFlag, l0.y0_2 secondFlag, l0.y0_2 indexState) {
        // Kind 0 reads the room from pulseInfo and clears the three state holders.
        return new WikiScreenHandler(pulseInfo, clientContext, firstFlag, secondFlag, indexState, 0);
    }

    public WikiScreenHandler(Object first, Object second, Object third, Object fourth, Object fifth, int i) {
        this.$r8$classId = i;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
        this.f$3 = fourth;
        this.f$4 = fifth;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                PulseInfo pulseInfo = (PulseInfo) this.f$0;
                ClientContext clientContext = (ClientContext) this.f$1;
                l0.y0_2 firstFlag = (l0.y0_2) this.f$2;
                l0.y0_2 secondFlag = (l0.y0_2) this.f$3;
                l0.y0_2 indexState = (l0.y0_2) this.f$4;
                FavoriteLocation favoriteLocation = (FavoriteLocation) obj;
                // With no pulseInfo nothing travels, but the flags, the index and the client UI
                // state below are still reset.
                if (pulseInfo != null) {
                    clientContext.travelToFavorite(FavoriteLocation.copy$default(favoriteLocation, null, null, pulseInfo.roomId, pulseInfo.roomName, pulseInfo.mapId, 0, 35));
                }
                firstFlag.setValue(Boolean.FALSE);
                secondFlag.setValue(Boolean.FALSE);
                ListTools.resetIndex(indexState, -1);
                clientContext.resetUiState2();
                return kotlin.Unit.INSTANCE;
            case 1:
                i7.l_2 onRoomSelected = (i7.l_2) this.f$0;
                FavoriteStore favoriteStore = (FavoriteStore) this.f$1;
                HighlightInfo highlightInfo = (HighlightInfo) this.f$3;
                l0.y0_2 panOffset = (l0.y0_2) this.f$2;
                l0.c1_2 zoomScale = (l0.c1_2) this.f$4;
                d1.b_2 tapOffset = (d1.b_2) obj;
                // With no room callback the tap is ignored and no lookup runs.
                if (onRoomSelected != null) {
                    // Convert the tap position into map coordinates using the current pan and zoom
                    int mapX = (int) ((Float.intBitsToFloat((int) (tapOffset.a >> 32))
                            - Float.intBitsToFloat((int) (MapDrawing.packedOffset(panOffset) >> 32))) / zoomScale.h());
                    int mapY = (int) ((Float.intBitsToFloat((int) (tapOffset.a & 0xffffffffL))
                            - Float.intBitsToFloat((int) (((d1.b_2) panOffset.getValue()).a & 0xffffffffL))) / zoomScale.h());
                    LocationRecord locationRecord = (LocationRecord) v6.k_2.Y(favoriteStore.find(highlightInfo.mapId, mapX, mapY));
                    // Only a found record passes its id on; a tap on no room does nothing.
                    if (locationRecord != null) {
                        onRoomSelected.l(locationRecord.id);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                i7.l_2 onViewCreated = (i7.l_2) this.f$0;
                i7.l_2 firstClientCallback = (i7.l_2) this.f$1;
                i7.l_2 secondClientCallback = (i7.l_2) this.f$2;
                i7.l_2 thirdClientCallback = (i7.l_2) this.f$3;
                i7.l_2 fourthClientCallback = (i7.l_2) this.f$4;
                Context context = (Context) obj;
                // A new WebView is built on each call with JavaScript and DOM storage on, wide
                // viewport and overview mode for fitting the page, and pinch zoom without
                // on-screen zoom buttons.
                WebView webView = new WebView(context);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setBuiltInZoomControls(true);
                webView.getSettings().setDisplayZoomControls(false);
                webView.setBackgroundColor(-1);
                webView.setOnTouchListener(new TouchListener());
                webView.setWebViewClient(new WikiWebViewClient(firstClientCallback, secondClientCallback, thirdClientCallback, fourthClientCallback));
                // Loading starts before onViewCreated runs, so the callback receives a view
                // already navigating to the wiki base address.
                webView.loadUrl(HostSettings.wikiBaseUrl);
                onViewCreated.l(new WebViewEvent(webView));
                return webView;
        }
    }
}
