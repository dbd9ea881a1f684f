/*
 * Checks the health of the map subsystem and returns a report. It probes the bundled database
 * asset, the runtime database file, the bundled PNG tiles and the dimensions of one sample tile,
 * and it also reads available memory and the last recorded map decode. Each probe catches its own
 * failures and adds a message to a shared error list, so one failing probe does not stop the later
 * ones. The collected values go through an ordered chain of conditions that picks a single
 * severity and summary, then fill a fixed list of detail rows. The room id and the recognition
 * flag come from the constructor and are only reported, never changed.
 */
package app.diagnostics2;

import app.diagnostics.DecodeRecorder;
import app.diagnostics.DiagnosticCheck;
import app.diagnostics.DiagnosticDetail;
import app.diagnostics.DiagnosticResult;
import app.diagnostics.LastDecode;
import app.diagnostics.DecodeOutcome;
import app.diagnostics.Severity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.BitmapFactory;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import platform.AppContextHolder;

import java.io.File;
import java.io.InputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A MAP alrendszer diagnosztikája: a beépített térkép-adatbázis, annak futásidejű
 * másolata és a beépített PNG-csempék állapotát ellenőrzi.
 */
public final class MapDiagnostics implements DiagnosticCheck {

    /**
     * Decides which of the two Ok summaries is used and fills the "Current room recognised" row;
     * it never lowers the severity.
     */
    public final boolean roomRecognised;
    /**
     * Can be null, in which case the "Current room id" row is left out.
     */
    public final String roomId;

    public MapDiagnostics(String roomId, boolean roomRecognised) {
        this.roomRecognised = roomRecognised;
        this.roomId = roomId;
    }

    /** A bájtméretet olvasható egységre (B, KB, MB) formázza. */
    public static String formatBytes(long bytes) {
        String unit;
        long counter;
        // Zero and negative sizes both show as "(absent)", which is how a missing runtime copy
        // (size left at 0) appears.
        if (bytes <= 0) {
            return "(absent)";
        }
        counter = bytes;
        unit = " B";
        // Integer division truncates, so 1536 gives "1 KB" and 2621440 gives "2 MB"; the unit
        // switches at exactly 1024 and 1048576.
        if (bytes >= 1048576) {
            counter = bytes / 1048576;
            unit = " MB";
        } else if (bytes >= 1024) {
            counter = bytes / 1024;
            unit = " KB";
        }
        return counter + unit;
    }

    /** Egy asset-csempe mérete; hiba esetén 0. */
    private static long assetLength(Context context, String name) {
        try {
            // The name is resolved under the same asset folder that the tile probe lists.
            AssetFileDescriptor fd = context.getAssets().openFd("quowmap/maps/" + name);
            long length;
            try {
                length = fd.getLength();
            } catch (Throwable e) {
                // The descriptor is passed to closeFinally together with the pending throwable
                // before it is rethrown. The outer catch then turns that throwable into 0.
                AppContextHolder.closeFinally(fd, e);
                throw e;
            }
            fd.close();
            return length;
        } catch (Throwable e) {
            // Any failure, whether in openFd or getLength, counts as size 0. A tile whose size
            // cannot be read never replaces a larger one.
            return 0L;
        }
    }

    /**
     * Megállapítja, hogy a térkép adatfájljai megvannak-e és olvashatók-e, majd
     * az eredményt részletekkel együtt adja vissza.
     */
    @Override
    public final Object runCheck(Continuation cont) {
        Context context = AppContextHolder.context;
        // Shared by all probes; each message is prefixed with the probe's name so the joined text
        // shows which step failed.
        ArrayList<String> probeErrors = new ArrayList<>();
        boolean bundledDbFound = false;
        String bundledDbPath = "";
        String runtimePath = "";
        boolean runtimeExists = false;
        long runtimeSize = 0L;
        boolean tileFound = false;
        String sampleTilePath = "";
        if (context == null) {
            probeErrors.add("AndroidAppContext not initialised");
        } else {
            try {
                // Only whether the open succeeds matters here; the stream is handed straight to
                // closeFinally and nothing is read.
                AppContextHolder.closeFinally(context.getAssets().open("quowmap/_quowmap_database.db"), null);
                bundledDbPath = "assets/quowmap/_quowmap_database.db";
                bundledDbFound = true;
            } catch (Throwable e) {
                probeErrors.add("asset open: " + e.getMessage());
            }
            try {
                File dbFile = context.getDatabasePath("_quowmap_database.db");
                runtimePath = dbFile.getAbsolutePath();
                runtimeExists = dbFile.exists();
                if (runtimeExists) {
                    // The size is read only when the file exists, so a missing copy keeps size 0
                    // and reaches the Warn branch rather than the "too small" one.
                    runtimeSize = dbFile.length();
                }
            } catch (Throwable e) {
                probeErrors.add("database path probe: " + e.getMessage());
            }
            try {
                String[] names = context.getAssets().list("quowmap/maps");
                // A null listing is treated as an empty folder, so tileFound stays false and no
                // error is recorded.
                if (names == null) {
                    names = new String[0];
                }
                ArrayList<String> pngTiles = new ArrayList<>();
                for (String name : names) {
                    // The match ignores case, so "a.PNG" counts as a tile.
                    if (StringsKt.endsWith(name, ".png", true)) {
                        pngTiles.add(name);
                    }
                }
                // A legnagyobb méretű PNG-csempe lesz a minta.
                String largest = null;
                Iterator<String> iterator = pngTiles.iterator();
                if (iterator.hasNext()) {
                    largest = iterator.next();
                    // Sizes are looked up only when there are at least two tiles. With one tile it
                    // is chosen without opening it.
                    if (iterator.hasNext()) {
                        long largestLength = assetLength(context, largest);
                        do {
                            String candidate = iterator.next();
                            long candidateLength = assetLength(context, candidate);
                            // A strict comparison keeps the earlier tile on ties. If every size
                            // lookup returns 0, the first listed tile stays the sample.
                            if (largestLength < candidateLength) {
                                largest = candidate;
                                largestLength = candidateLength;
                            }
                        } while (iterator.hasNext());
                    }
                }
                if (largest != null) {
                    sampleTilePath = "assets/quowmap/maps/" + largest;
                    tileFound = true;
                }
            } catch (Throwable e) {
                // Both values are reset so a failure part-way through the listing cannot leave a
                // half-set sample path.
                tileFound = false;
                sampleTilePath = "";
                probeErrors.add("asset tile probe: " + e.getMessage());
            }
        }
        int outWidth = 0;
        int outHeight = 0;
        boolean sampleDecoded = false;
        if (context != null && tileFound) {
            // Turns the displayed "assets/quowmap/maps/x.png" back into the asset-relative
            // "quowmap/maps/x.png" that open expects.
            String assetPath = StringsKt.removePrefix(sampleTilePath, "assets/");
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Only the image bounds are decoded, so the check reads the width and height
                // without allocating pixels for the largest tile.
                options.inJustDecodeBounds = true;
                InputStream stream = context.getAssets().open(assetPath);
                try {
                    BitmapFactory.decodeStream(stream, null, options);
                } catch (Throwable e) {
                    AppContextHolder.closeFinally(stream, e);
                    throw e;
                }
                AppContextHolder.closeFinally(stream, null);
                outWidth = options.outWidth;
                outHeight = options.outHeight;
                // A decoder that runs without throwing but leaves the width or height at zero or
                // below still counts as a failed decode.
                sampleDecoded = outWidth > 0 && outHeight > 0;
            } catch (Throwable e) {
                sampleDecoded = false;
                probeErrors.add("sample tile decode: " + e.getMessage());
            }
        }
        long availMem = 0L;
        if (context != null) {
            try {
                Object systemService = context.getSystemService("activity");
                ActivityManager activityManager = null;
                if (systemService instanceof ActivityManager) {
                    activityManager = (ActivityManager) systemService;
                }
                if (activityManager != null) {
                    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                    activityManager.getMemoryInfo(memoryInfo);
                    availMem = memoryInfo.availMem;
                }
            } catch (Throwable e) {
                // Zero here stands for "unknown"; the memory row checks for it separately because
                // formatBytes would print "(absent)".
                availMem = 0L;
            }
        }
        // A limit of -1 means no truncation. With no errors the result is empty, and the "Probe
        // errors" row is skipped.
        String probeError = CollectionsKt.joinToString(probeErrors, "; ", "", "", -1, "...", null);
        LastDecode lastDecode;
        // The last decode is read while holding the recorder instance's monitor, and the copy is
        // used for the rest of the method.
        synchronized (DecodeRecorder.instance) {
            lastDecode = DecodeRecorder.lastDecode;
        }
        long nowMs = new kotlinx.datetime.Instant(Instant.now()).toEpochMilliseconds();
        Severity status;
        String summary;
        // Conditions are tested in order and the first match wins. For example, a present runtime
        // copy of 500 bytes stops at the size check with Fail, even if the tiles are also missing.
        if (!bundledDbFound) {
            status = Severity.Fail;
            summary = "Bundled map database not found in app \u2014 build packaging is broken";
        } else if (!runtimeExists) {
            status = Severity.Warn;
            summary = "Runtime DB copy missing \u2014 open the map once to trigger first-launch copy";
        } else if (runtimeSize < 1024L) {
            status = Severity.Fail;
            summary = "Runtime DB copy is suspiciously small (" + runtimeSize + " bytes)";
        } else if (!tileFound) {
            status = Severity.Warn;
            summary = "No bundled PNG tiles resolved \u2014 map will render blank even if DB opens";
        } else if (tileFound && !sampleDecoded) {
            status = Severity.Fail;
            summary = "Sample tile file exists but the decoder couldn't read it";
        } else {
            // Reached only when the database and a decodable sample tile are present. The final
            // result then depends on the last real decode, and a session with no attempt yet still
            // reports Ok.
            DecodeOutcome outcome = lastDecode.outcome;
            if (outcome != DecodeOutcome.DecodeReturnedNull && outcome != DecodeOutcome.ThrewException) {
                status = Severity.Ok;
                summary = this.roomRecognised ? "DB and tiles present, current room recognised"
                        : "DB and tiles present, awaiting a recognised room from the MUD";
            } else {
                status = Severity.Fail;
                summary = "Last real map decode failed \u2014 " + lastDecode.errorMessage;
            }
        }
        DiagnosticDetail bundledDbFoundDetail = new DiagnosticDetail("Bundled DB found", bundledDbFound ? "yes" : "no", false);
        DiagnosticDetail bundledDbPathDetail = new DiagnosticDetail("Bundled DB path",
                bundledDbPath.length() == 0 ? "(not found)" : bundledDbPath, true);
        DiagnosticDetail runtimePresentDetail = new DiagnosticDetail("Runtime copy present", runtimeExists ? "yes" : "no", false);
        DiagnosticDetail runtimePathDetail = new DiagnosticDetail("Runtime copy path",
                runtimePath.length() == 0 ? "(absent)" : runtimePath, true);
        DiagnosticDetail runtimeSizeDetail = new DiagnosticDetail("Runtime copy size", formatBytes(runtimeSize), false);
        DiagnosticDetail tileFoundDetail = new DiagnosticDetail("Sample PNG tile found", tileFound ? "yes" : "no", false);
        DiagnosticDetail tilePathDetail = new DiagnosticDetail("Sample tile path",
                sampleTilePath.length() == 0 ? "(not found)" : sampleTilePath, true);
        // Tells three states apart: no tile to try, decoded with its dimensions, or found but
        // unreadable.
        String decodeText = !tileFound ? "(skipped \u2014 no tile found)"
                : sampleDecoded ? "ok (" + outWidth + "\u00d7" + outHeight + ")" : "FAILED";
        DiagnosticDetail tileDecodeDetail = new DiagnosticDetail("Sample tile decode", decodeText, false);
        String memoryText = availMem > 0L ? formatBytes(availMem) : "(not reported by OS)";
        DiagnosticDetail memoryDetail = new DiagnosticDetail("Approx free memory", memoryText, false);
        String renderText;
        // Each ordinal is matched to its text by position, so the order of DecodeOutcome constants
        // decides which text appears. An ordinal above 3 reaches the default branch and throws.
        switch (lastDecode.outcome.ordinal()) {
            case 0:
                renderText = "(no render attempt yet this session)";
                break;
            case 1:
                // Elapsed time is truncated to whole seconds; a decode recorded 2500 ms before
                // nowMs shows as "2s ago".
                renderText = "ok " + (nowMs - lastDecode.timestampMs) / 1000 + "s ago \u2014 " + lastDecode.filename + " "
                        + lastDecode.widthPx + "\u00d7" + lastDecode.heightPx + " (sample " + lastDecode.sampleSize + ")";
                break;
            case 2:
                renderText = "decoder returned null for ".concat(lastDecode.filename);
                break;
            case 3:
                renderText = "threw for " + lastDecode.filename + ": " + lastDecode.errorMessage;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        DiagnosticDetail renderDetail = new DiagnosticDetail("Last render outcome", renderText, false);
        DiagnosticDetail roomRecognisedDetail = new DiagnosticDetail("Current room recognised",
                this.roomRecognised ? "yes" : "no", false);
        // These eleven rows always appear in this order. The room id and probe error rows are
        // appended after them only when they have content.
        ArrayList<DiagnosticDetail> details = CollectionsKt.arrayListOf(new DiagnosticDetail[] {
                bundledDbFoundDetail,
                bundledDbPathDetail,
                runtimePresentDetail,
                runtimePathDetail,
                runtimeSizeDetail,
                tileFoundDetail,
                tilePathDetail,
                tileDecodeDetail,
                memoryDetail,
                renderDetail,
                roomRecognisedDetail
        });
        String currentRoomId = this.roomId;
        if (currentRoomId != null) {
            details.add(new DiagnosticDetail("Current room id", currentRoomId, true));
        }
        if (probeError.length() > 0) {
            details.add(new DiagnosticDetail("Probe errors", probeError, false));
        }
        // The id and title passed here must stay the same as those returned by getId and getTitle.
        return new DiagnosticResult("map_subsystem", "Map Subsystem", status, summary, details);
    }

    @Override
    public final String getId() {
        return "map_subsystem";
    }

    @Override
    public final String getTitle() {
        return "Map Subsystem";
    }
}
