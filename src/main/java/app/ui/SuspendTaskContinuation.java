/*
 * Runs five different suspending jobs through one continuation class whose caseId picks the job. k
 * builds a fresh instance through o and immediately runs its body r with Unit; o copies the
 * captured objects into the new instance, and for cases 2 and 4 also stores the incoming value in
 * receiver, which is why receiver is not final. The bodies cover speedwalking to a favorite,
 * measuring distance to a map room, saving a capped query history, caching a wiki page with its
 * images inlined, and starting two coroutines in a given scope.
 */
package app.ui;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import android.util.Base64;
import android.util.Log;

import app.ai.SettingsExtractor;
import app.game.ui.FavoriteDistance;
import app.logging.AppLogger;
import app.logging.DebugLog;
import app.logging.LogLevel;
import app.map.FavoriteStore;
import app.map.MapRoom;
import app.map.MapState;
import app.session2.FoundPath;
import app.session2.PathFinder;
import app.wiki.LoadRepository;
import app.wiki.LoadRepositoryCompanion;

import com.nordelin.client.data.ClientSettings;
import com.nordelin.client.data.FavoriteLocation;
import com.nordelin.client.data.wiki.WikiPage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class SuspendTaskContinuation extends a7.j_2 implements i7.p_2  {
    /**
     * For cases 0, 1 and 3 it is set by the constructor; for cases 2 and 4 it stays unset until o
     * assigns the value passed to it.
     */
    public Object receiver;
    public final Object argument1;
    public final Object argument2;
    public final Object argument3;
    public final int caseId;

    public SuspendTaskContinuation(Object receiver, Object argument1, Object argument2, Object argument3, kotlin.coroutines.Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument1 = argument1;
        this.argument2 = argument2;
        this.argument3 = argument3;
    }

    /**
     * Leaves receiver unset; used by cases 2 and 4, where o fills it in afterwards.
     */
    public SuspendTaskContinuation(Object argument1, Object argument2, Object argument3, kotlin.coroutines.Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument1 = argument1;
        this.argument2 = argument2;
        this.argument3 = argument3;
    }

    @Override
    public final Object k(Object v1, Object v2) {
        switch (this.caseId) {
        case 0:
        {
            // Each case runs on a new instance from o rather than on this one, so the captured
            // fields of this object are never changed by running a job.
            SuspendTaskContinuation continuation0 = (SuspendTaskContinuation) o((kotlinx.coroutines.CoroutineScope) v1, (kotlin.coroutines.Continuation) v2);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            continuation0.r(unit);
            return unit;
        }
        case 1:
        {
            SuspendTaskContinuation continuation0 = (SuspendTaskContinuation) o((kotlinx.coroutines.CoroutineScope) v1, (kotlin.coroutines.Continuation) v2);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            continuation0.r(unit);
            return unit;
        }
        case 2:
        {
            SuspendTaskContinuation suspendTaskContinuation = (SuspendTaskContinuation) o((MutablePreferences) v1, (kotlin.coroutines.Continuation) v2);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            suspendTaskContinuation.r(unit);
            return unit;
        }
        case 3:
            // Only case 3 returns what r produced, the stored WikiPage; every other case discards
            // r's result and returns Unit.
            return ((SuspendTaskContinuation) o((kotlinx.coroutines.CoroutineScope) v1, (kotlin.coroutines.Continuation) v2)).r(kotlin.Unit.INSTANCE);
        default:
        {
            SuspendTaskContinuation suspendTaskContinuation = (SuspendTaskContinuation) o((kotlinx.coroutines.CoroutineScope) v1, (kotlin.coroutines.Continuation) v2);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            suspendTaskContinuation.r(unit);
            return unit;
        }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.caseId) {
        case 0:
            // Cases 0, 1 and 3 pass all four captured objects through unchanged and ignore value.
            return new SuspendTaskContinuation((PathFinder) this.receiver, (MapState) this.argument1, (FavoriteLocation) this.argument2, (ClientContext) this.argument3, continuation, 0);
        case 1:
            return new SuspendTaskContinuation((FavoriteStore) this.receiver, (String) this.argument1, (MapRoom) this.argument2, (l0.y0_2) this.argument3, continuation, 1);
        case 2:
        {
            SuspendTaskContinuation onrealtimeuptatesettingsevent = new SuspendTaskContinuation((SettingsExtractor) this.argument1, (Preferences.Key) this.argument2,
                                                                                                 (String) this.argument3, continuation, 2);
            // The preferences object being edited arrives as value and becomes receiver, which r
            // casts back to MutablePreferences.
            onrealtimeuptatesettingsevent.receiver = value;
            return onrealtimeuptatesettingsevent;
        }
        case 3:
            return new SuspendTaskContinuation((LoadRepository) this.receiver, (String) this.argument1, (String) this.argument2,
                                                 (String) this.argument3, continuation, 3);
        default:
        {
            SuspendTaskContinuation onlongpress = new SuspendTaskContinuation((p1.t_2) this.argument1, (z.d1_2) this.argument2,
                                                                                (d0.s0_2) this.argument3, continuation, 4);
            // Here value becomes receiver and r treats it as the CoroutineScope to start work in.
            onlongpress.receiver = value;
            return onlongpress;
        }
        }
    }

    @Override
    public final Object r(Object obj) {
        switch (this.caseId) {
        case 0:
        {
            ClientContext clientContext = (ClientContext) this.argument3;
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            // Each body first hands its input to o5.a_2.K before doing any work.
            o5.a_2.K(obj);
            PathFinder pathFinder = (PathFinder) this.receiver;
            String startRoomId = ((MapState) this.argument1).currentRoom.roomId;
            FavoriteLocation favoriteLocation = (FavoriteLocation) this.argument2;
            String targetRoomId = favoriteLocation.roomId;
            String favoriteName = favoriteLocation.name;
            // Searches from the current room of the map state to the favorite's room.
            o.c_2 pathResult = PathFinder.findPath(pathFinder, startRoomId, targetRoomId);
            if ((pathResult instanceof FoundPath)) {
                FoundPath foundPath = (FoundPath) pathResult;
                List list = (List) foundPath.steps;
                // An empty FoundPath falls through to the "No path found" log, the same as any
                // result that is not a FoundPath.
                if (!list.isEmpty()) {
                    List directions = foundPath.getDirections();
                    String str = "Speedwalking " + ((List) list).size() + " steps to favorite '" + favoriteName + "': " + v6.k_2.c0(directions, ";", null, null, null, 62);
                    Log.i("Luggage/".concat("GameVM"), str);
                    AppLogger.INSTANCE.log(LogLevel.I, "GameVM", str);
                    // The speedwalker gets the favorite's name and the full list of steps; the log
                    // line above joins the directions with ";".
                    clientContext.session.speedwalker.start(favoriteName, list);
                    boolean value = ((ClientSettings) clientContext.settingsFlow.state.getValue()).openPanelsOnSpeedwalk;
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = clientContext.uiState;
                    // Retry the compare-and-set until the state update wins.
                    while (true) {
                        GameUiState value_state = (GameUiState) stateFlow.getValue();
                        // When openPanelsOnSpeedwalk is set both panel flags become true;
                        // otherwise the current values are kept, so a hidden map stays hidden.
                        boolean showMap = value ? true : value_state.isMapPanelVisible;
                        boolean showPath = value ? true : value_state.isMapPanelExpanded;
                        int requests = value_state.mapZoomResetTrigger;
                        // The zoom reset counter only grows while the map zoom is not locked.
                        if (!value_state.mapZoomLocked) {
                            // For example a trigger of 4 with the zoom unlocked is written back as
                            // 5, while with the zoom locked it stays 4.
                            requests++;
                        }
                        if (stateFlow.compareAndSet(value_state, GameUiState.copy(value_state, null, null, false, null, false, null, null, false, null, 0, null, showMap, showPath,
                                false, false, false, requests, null, null, null, false, false, false, null, null, null,
                                null, false, null, null, false, false, null, false, null, false, null, false, null,
                                null, false, false, null, false, null, false, false, false, null, false, null, null,
                                false, false, false, null, false, null, null, false, false, false, false, null,
                                null, null, false, null, false, null, null, false, false, null, false, false, null,
                                null, null, false, null, null, null, null, false, false, false, null, false, null,
                                false, 0, 0, false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null,
                                null, 0, false, 0, 0, 0, false, null, -96257, -1, -1, 2097151))) {
                            break;
                        }
                    }
                    return kotlin.Unit.INSTANCE;

                }
            }
            // Reached both when no path exists and when the path has no steps; the message
            // includes the target room id.
            String str2 = "No path found to favorite '" + favoriteName + "' (" + favoriteLocation.roomId + ")";
            Log.i("Luggage/".concat("GameVM"), str2);
            AppLogger.INSTANCE.log(LogLevel.I, "GameVM", str2);
            return kotlin.Unit.INSTANCE;

        }
        case 1:
        {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = z6.a_2.COROUTINE_SUSPENDED;
            o5.a_2.K(obj);
            // A new PathFinder is built over the favorite store for each run, so no search state
            // carries over between runs.
            PathFinder pathFinder2 = new PathFinder((FavoriteStore) this.receiver);
            // Distances are computed from the room id in argument1 toward the target room, whose
            // id is passed through o.m_2.E.
            java.util.Map map = PathFinder.distancesTo(pathFinder2, (String) this.argument1, o.m_2.E(((MapRoom) this.argument2).id));
            java.util.Map map2 = map;
            MapRoom mapRoom = (MapRoom) this.argument2;
            l0.y0_2 boolState = (l0.y0_2) this.argument3;
            // The lookup yields null when the result has no entry for the room, and that null is
            // stored in the state as is.
            Integer num = (Integer) map2.get(mapRoom.id);
            int i = FavoriteDistance.defaultDistance;
            boolState.setValue(num);
            return kotlin.Unit.INSTANCE;

        }
        case 2:
        {
            MutablePreferences bus = (MutablePreferences) this.receiver;
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = z6.a_2.COROUTINE_SUSPENDED;
            o5.a_2.K(obj);
            SettingsExtractor settingsExtractor = (SettingsExtractor) this.argument1;
            Preferences.Key bussettingskey = (Preferences.Key) this.argument2;
            // Works on a mutable copy of the stored history so it can be filtered and reordered
            // before being saved.
            ArrayList history = v6.k_2.s0(SettingsExtractor.readHistory(settingsExtractor, bus, bussettingskey));
            String query = (String) this.argument3;
            // Drop earlier entries matching the query, keeping the rest in order.
            int lastIndex = history.size() - 1;
            int kept;
            // kept is the write index: every entry that is not dropped is moved down to position
            // kept, so survivors stay in their original order; an empty history skips the scan and
            // leaves kept at 0.
            if (lastIndex >= 0) {
                int index = 0;
                kept = 0;
                while (true) {
                    Object entry = history.get(index);
                    if (!r7.u_2.R((String) entry, query)) {
                        if (kept != index) {
                            history.set(kept, entry);
                        }
                        kept++;
                    }
                    // The loop ends after visiting lastIndex, so each entry is checked exactly
                    // once.
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            } else {
                kept = 0;
            }
            if (kept < history.size()) {
                // Surplus tail entries are removed from the end back to kept, so no removal shifts
                // an index still to be removed.
                int index = history.size() - 1;
                if (kept <= index) {
                    while (true) {
                        history.remove(index);
                        if (index == kept) {
                            break;
                        }
                        index--;
                    }
                }
            }
            // For history [a, q, b] and query q, if r7.u_2.R matches only q, the scan leaves [a,
            // b, b], trimming gives [a, b] and this step gives [q, a, b], so the newest query
            // always comes first.
            history.add(0, query);
            // The list is passed with 3 to v6.k_2.n0, and that result is what gets written back.
            List bounded = v6.k_2.n0(history, 3);
            kotlinx.serialization.json.Json jsonCodec = settingsExtractor.json;
            jsonCodec.getClass();
            // The history is saved as a JSON array of strings under the same key it was read from.
            bus.set(bussettingskey, jsonCodec.encodeToString(new kotlinx.serialization.internal.ArrayListSerializer(t8.z0_2.a), bounded));
            return kotlin.Unit.INSTANCE;

        }
        case 3:
        {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = z6.a_2.COROUTINE_SUSPENDED;
            o5.a_2.K(obj);
            LoadRepository loadRepository = (LoadRepository) this.receiver;
            String str_raw = (String) this.argument1;
            LoadRepositoryCompanion companion = LoadRepository.Companion;
            loadRepository.getClass();
            String str_raw_2 = r7.u_2.V(r7.u_2.V(r7.u_2.V(r7.u_2.V(r7.u_2.V(r7.u_2.V(r7.u_2.V(r7.u_2.V(r7.u_2.V(r7.u_2.V(r7.u_2.V(
                    r7.u_2.X(str_raw, "\"", false) && r7.u_2.P(str_raw, "\"", false) ? str_raw.substring(1, str_raw.length() - 1) : str_raw,
                    "\\\"", "\""), "\\'", "'"), "\\\\", "\\"), "\\n", "\n"), "\\r", "\r"), "\\t", "\t"), "\\u003C", "<"),
                    "\\u003E", ">"), "\\u0026", "&"), "\\u003c", "<"), "\\u003e", ">");
            // Removes srcset attributes whose values are in double quotes, then the next pattern
            // removes single-quoted ones, so only the image sources matched below remain to be
            // embedded.
            String str_clean = Pattern.compile("srcset\\s*=\\s*\"[^\"]*\"").matcher(str_raw_2).replaceAll("");
            str_clean.getClass();
            String str_clean_2 = Pattern.compile("srcset\\s*=\\s*'[^']*'").matcher(str_clean).replaceAll("");
            str_clean_2.getClass();
            // All matches are collected up front, so the count logged below covers every match,
            // including ones later skipped.
            List matches = q7.k_2.L(r7.l_2.c(LoadRepository.imagePattern, str_clean_2));
            String str_msg = ComposeHelpers.concatWithInt(matches.size(), "Found ", " images to embed");
            Log.i("Luggage/".concat("WikiRepo"), str_msg);
            AppLogger.INSTANCE.log(LogLevel.I, "WikiRepo", str_msg);
            LinkedHashMap map_cache = new LinkedHashMap();
            Iterator it = matches.iterator();
            int embedded_count = 0;
            while (it.hasNext()) {
                // Group 1 of each match is taken as the image source text.
                String str_url = (String) ((r7.i_2) ((r7.j_2) it.next()).a()).get(1);
                if (!r7.n_2.m0(str_url)) {
                    // Sources that already start with "data:" are left alone, and a source seen
                    // before is downloaded only once because the cache is keyed by the original
                    // text.
                    if (!r7.u_2.X(str_url, "data:", false) && !map_cache.containsKey(str_url)) {
                        String str_download_url = str_url;
                        if (!r7.u_2.X(str_url, "http://", false) && !r7.u_2.X(str_url, "https://", false)) {
                            // A source starting with "//" gets "https:" in front, one starting
                            // with "/" is appended to wikiBaseUrl, and any other relative source
                            // gets wikiBaseUrl plus "/"; for example "/images/a.png" becomes
                            // wikiBaseUrl + "/images/a.png".
                            str_download_url = r7.u_2.X(str_url, "//", false) ? "https:".concat(str_url) : r7.u_2.X(str_url, "/", false) ? app.ui.HostSettings.wikiBaseUrl.concat(str_url) : app.ui.HostSettings.wikiBaseUrl.concat("/").concat(str_url);
                        }
                        try {
                            byte[] image_bytes = LoadRepository.downloadImage(str_download_url);
                            String str_mime_type = LoadRepository.mimeType(str_download_url);
                            // The cache maps the source text as it appears in the page to a data
                            // URI built from the MIME type and the Base64 of the downloaded bytes.
                            map_cache.put(str_url, "data:" + str_mime_type + ";base64," + Base64.encodeToString(image_bytes, 2));
                            embedded_count++;
                        } catch (Exception e) {
                            DebugLog.warn("Failed to download image: " + str_download_url + " — " + e.getMessage(), "WikiRepo", null);
                        }
                    }
                }
            }
            String str_embedded_html = str_clean_2;
            // Each cached source text is replaced with its data URI across the whole page;
            // embedded_count equals the number of cache entries.
            for (Map.Entry entry : (Set<Map.Entry>) map_cache.entrySet()) {
                str_embedded_html = r7.u_2.V(str_embedded_html, (String) entry.getKey(), (String) entry.getValue());
            }
            String str_embed_msg = ComposeHelpers.concatWithInt(embedded_count, "Embedded ", " images as data URIs");
            Log.i("Luggage/".concat("WikiRepo"), str_embed_msg);
            AppLogger.INSTANCE.log(LogLevel.I, "WikiRepo", str_embed_msg);
            String page_title = (String) this.argument2;
            String page_url = (String) this.argument3;
            long fetched_at = System.currentTimeMillis();
            WikiPage wiki_page_obj = new WikiPage(0L, page_title, page_url, str_embedded_html, fetched_at, 1);
            // The page is inserted with id 0 and the id returned by the dao is used for the
            // result; prune runs only after the insert.
            long stored_page_id = loadRepository.dao.insert(wiki_page_obj);
            loadRepository.prune();
            String str_html = wiki_page_obj.htmlContent;
            str_html.getClass();
            // The returned page carries the stored id with the same title, URL, HTML and fetch
            // time as the inserted one.
            return new WikiPage(stored_page_id, page_title, page_url, str_html, fetched_at);

        }
        default:
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons5 = z6.a_2.COROUTINE_SUSPENDED;
            o5.a_2.K(obj);
            // receiver holds the value o received, used here as the scope both coroutines are
            // started in.
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.receiver;
            kotlinx.coroutines.CoroutineStart coroutineStartOption = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
            // Both calls use CoroutineStart.UNDISPATCHED, so each job starts running in the
            // current thread until it first suspends; the first job gets argument1 with argument2,
            // the second gets argument1 with argument3.
            v7.y_2.x(coroutineScope,
                null, coroutineStartOption,
                new z.h0_2((p1.t_2) this.argument1, (z.d1_2) this.argument2, null, 0), 1);
            v7.y_2.x(coroutineScope,
                null, coroutineStartOption,
                new l0.j2_2((p1.t_2) this.argument1, (d0.s0_2) this.argument3, null, 27), 1);
            return kotlin.Unit.INSTANCE;
        }
    }
}
