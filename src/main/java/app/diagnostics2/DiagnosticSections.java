/*
 * Runs one of four diagnostic checks, chosen by the integer passed to the constructor: media
 * capabilities (0), permissions (1), recent logs (2) and storage (any other value). Each branch of
 * runCheck reads platform state through the shared application context, builds an intermediate
 * snapshot (MediaCapabilities, PermissionsSnapshot, a log copy or StorageInfo), and turns it into
 * a DiagnosticResult with a severity, a one-line summary and detail rows. getId and getTitle
 * switch on the same integer and return the same id and title strings that runCheck puts into its
 * result. When the context is null, each context-based branch builds a fallback snapshot and still
 * returns a result instead of failing.
 */
package app.diagnostics2;

import app.ui.ComposeHelpers;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.PowerManager;
import android.os.StatFs;
import android.os.Vibrator;

import app.core.AppContextHolder;
import app.core.TimeConversions;

import app.time.LocalTimestamp;
import app.time.Timestamp;
import app.time.TimestampFactory;
import app.time.ZoneFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import app.ai.GameUtils;

import app.diagnostics.DiagnosticCheck;
import app.diagnostics.DiagnosticDetail;
import app.diagnostics.DiagnosticResult;
import app.diagnostics.MediaCapabilities;
import app.diagnostics.PermissionGrant;
import app.diagnostics.PermissionsSnapshot;
import app.diagnostics.Severity;
import app.diagnostics.StorageInfo;

import app.util.ListFactory;

import app.tuples.MoveToken;

import app.collections.CollectionUtil;
import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.collections.RoomQueue;

import kotlin.collections.builders.ListBuilder;

import app.logging.AppLogger;
import app.logging.LogEntry;
import app.logging.LogLevel;

import app.text.StringUtils;

import kotlin.coroutines.Continuation;

public final class DiagnosticSections implements DiagnosticCheck {
    /**
     * Selects the check; 0, 1 and 2 pick a specific check and every other value, including
     * negatives, falls through to the storage check.
     */
    public final int kind;

    public DiagnosticSections(int i) {
        this.kind = i;
    }

    /**
     * Uses binary units and truncates at each step; zero or negative sizes show as "(unknown)",
     * which is how the storage check displays the all-zero fallback used when there is no context.
     */
    public static String formatBytes(long bytes) {
        if (bytes <= 0L) {
            return "(unknown)";
        }
        if (bytes >= 1073741824L) {
            // Shows one decimal digit: the remainder is divided by a tenth of a gigabyte. For
            // example, 1610612736 bytes gives 1 whole and 536870912 / 107374182 = 5, so "1.5 GB".
            return bytes / 1073741824L + "." + bytes % 1073741824L / 107374182L + " GB";
        }
        if (bytes >= 1048576L) {
            return ComposeHelpers.concatWithLong(bytes / 1048576L, " MB");
        }
        if (bytes >= 1024L) {
            return ComposeHelpers.concatWithLong(bytes / 1024, " KB");
        }
        return ComposeHelpers.concatWithLong(bytes, " B");
    }

    @Override
    public final Object runCheck(Continuation continuation) {
        // Must stay in step with getId and getTitle, which map the same kind values to the same
        // strings.
        switch (this.kind) {
            case 0: {
                String ttsEngine = "";
                String noText = "no";
                Context context = AppContextHolder.context;
                MediaCapabilities caps;
                // With no context, nothing can be queried, so the snapshot has every capability
                // false. That gives a Warn result whose summary reports no audio route, and whose
                // Notes row carries the initialisation message.
                if (context == null) {
                    caps = new MediaCapabilities(false, false, false, "", false, false, "", "AndroidAppContext not initialised");
                } else {
                    // The service is checked with instanceof rather than cast, so a missing or
                    // unexpected service object counts as "no haptics" instead of throwing.
                    Object vibratorService = context.getSystemService("vibrator");
                    AudioManager audioManager = null;
                    Vibrator vibrator;
                    if (vibratorService instanceof Vibrator) {
                        vibrator = (Vibrator) vibratorService;
                    } else {
                        vibrator = null;
                    }
                    boolean hasHaptics = vibrator != null && vibrator.hasVibrator();
                    boolean hasFlash = context.getPackageManager().hasSystemFeature("android.hardware.camera.flash");
                    Intent intent = new Intent("android.intent.action.TTS_SERVICE");
                    // A TTS engine counts as available when at least one service answers the
                    // TTS_SERVICE intent; the first match's package name becomes the engine name,
                    // and the engine name stays empty when nothing resolves.
                    List<ResolveInfo> ttsServices = context.getPackageManager().queryIntentServices(intent, 0);
                    if (!ttsServices.isEmpty()) {
                        ttsEngine = ((ResolveInfo) CollectionUtils.first(ttsServices)).serviceInfo.packageName;
                    }
                    boolean noTts = ttsServices.isEmpty();
                    boolean ttsAvailable = !noTts;
                    Object audioService = context.getSystemService("audio");
                    if (audioService instanceof AudioManager) {
                        audioManager = (AudioManager) audioService;
                    }
                    // -2 stands for "no audio manager", distinct from any real mode
                    int mode = audioManager != null ? audioManager.getMode() : -2;
                    int ringerMode;
                    if (audioManager != null) {
                        ringerMode = audioManager.getRingerMode();
                    } else {
                        ringerMode = -1;
                    }
                    // Maps the standard AudioManager ringer modes 0 (silent), 1 (vibrate) and 2
                    // (normal); the -1 used when there is no AudioManager, or any other value,
                    // becomes "unknown".
                    String ringer = ringerMode != 0
                            ? ringerMode != 1 ? ringerMode != 2 ? "unknown" : "normal" : "vibrate" : "silent";
                    // Stream 3 is STREAM_MUSIC, the stream the silent-ringer note says trigger
                    // sounds use; both values fall back to -1 without an AudioManager.
                    int musicVolume = audioManager != null ? audioManager.getStreamVolume(3) : -1;
                    int musicMaxVolume = audioManager != null ? audioManager.getStreamMaxVolume(3) : -1;
                    boolean hasAudioRoute = audioManager != null && mode != -2;
                    // Notes accumulate one line per detected problem and are joined with newlines
                    // below. When nothing is wrong, the joined text is empty and no Notes row is
                    // added later.
                    ListBuilder notes = ListFactory.newEntries();
                    if (ringerMode == 0) {
                        notes.add("Ringer is silent \u2014 system sounds suppressed; trigger sounds via STREAM_MUSIC unaffected.");
                    }
                    if (noTts) {
                        notes.add("No TTS engine resolved \u2014 install Google TTS from the Play Store.");
                    }
                    if (!hasFlash) {
                        notes.add("Device has no camera flash \u2014 flash triggers will no-op.");
                    }
                    String notesText = CollectionUtils.joinToString(ListFactory.toList(notes), "\n", null, null, null, 62);
                    String audioRoute = "ringer=" + ringer + ", music=" + musicVolume + "/" + musicMaxVolume;
                    caps = new MediaCapabilities(hasHaptics, hasFlash, ttsAvailable, ttsEngine, ttsAvailable, hasAudioRoute, audioRoute, notesText);
                }
                boolean hasAudioRoute = caps.audioOutputAvailable;
                // degraded is 0 only when there is both an audio route and TTS, so it adds no case
                // beyond the two checks before it in the severity expression.
                int degraded = hasAudioRoute && caps.tts ? 0 : 1;
                // Ok requires both an audio route and TTS; losing either gives Warn. Haptics and
                // camera flash never affect severity.
                Severity severity = !hasAudioRoute ? Severity.Warn : !caps.tts ? Severity.Warn : degraded != 0 ? Severity.Warn : Severity.Ok;
                // The summary reports only the first problem in this order: audio route, then TTS
                // engine, then locale voice.
                String summary = !hasAudioRoute ? "No audio output route \u2014 trigger sounds won't be heard"
                        : !caps.tts ? "TTS engine not available \u2014 Speak Text actions will no-op"
                        : !caps.ttsLocaleVoiceAvailable ? "TTS engine ok but no voice for current locale"
                        : "Audio, TTS, and haptics all good";
                String routeText = hasAudioRoute ? caps.audioOutputRoute : "(no route)";
                DiagnosticDetail audioDetail = new DiagnosticDetail("Audio output", routeText, false);
                String engineText;
                // An available engine whose package name came back empty is shown as "ok" rather
                // than as a blank value.
                if (caps.tts) {
                    engineText = caps.ttsEngine;
                    if (engineText.length() == 0) {
                        engineText = "ok";
                    }
                } else {
                    engineText = "(none)";
                }
                DiagnosticDetail engineDetail = new DiagnosticDetail("TTS engine", engineText, false);
                String voiceText = caps.ttsLocaleVoiceAvailable ? "yes" : "no";
                DiagnosticDetail voiceDetail = new DiagnosticDetail("TTS voice for locale", voiceText, false);
                String hapticsText = caps.haptic ? "yes" : "no";
                DiagnosticDetail hapticsDetail = new DiagnosticDetail("Haptic feedback", hapticsText, false);
                String flashText = caps.cameraFlash ? "yes" : noText;
                // The five fixed rows always appear in this order; the optional Notes row is
                // appended after them.
                ArrayList details = ListFactory.mutableListOf(new DiagnosticDetail[]{audioDetail, engineDetail, voiceDetail, hapticsDetail, new DiagnosticDetail("Camera flash", flashText, false)});
                if (caps.notes.length() > 0) {
                    details.add(new DiagnosticDetail("Notes", caps.notes, false));
                }
                return new DiagnosticResult("media_capabilities", "Audio / Haptics / TTS", severity, summary, details);
            }

            case 1: {
                // Shared empty list, used both as the grant list when there is no context and as
                // the empty detail list for the not-applicable result.
                List noGrants = EmptyList.empty;
                Context context = AppContextHolder.context;
                PermissionsSnapshot snapshot;
                if (context != null) {
                    // Each token holds the permission string, the display label and whether the
                    // permission is critical. From SDK 33, the notification and media-audio
                    // permissions replace external-storage read as critical entries, so the list
                    // has 4 entries below SDK 33, 5 on SDK 33 and 6 from SDK 34.
                    ListBuilder tokens = ListFactory.newEntries();
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 33) {
                        Boolean bool = Boolean.TRUE;
                        tokens.add(new MoveToken("android.permission.POST_NOTIFICATIONS", "POST_NOTIFICATIONS", bool));
                        tokens.add(new MoveToken("android.permission.READ_MEDIA_AUDIO", "READ_MEDIA_AUDIO", bool));
                    } else {
                        Boolean bool = Boolean.TRUE;
                        tokens.add(new MoveToken("android.permission.READ_EXTERNAL_STORAGE", "READ_EXTERNAL_STORAGE", bool));
                    }
                    // VIBRATE and CAMERA are the only non-critical entries; a denial of either can
                    // at most lower the result to Info.
                    Boolean bool = Boolean.FALSE;
                    tokens.add(new MoveToken("android.permission.VIBRATE", "VIBRATE", bool));
                    tokens.add(new MoveToken("android.permission.CAMERA", "CAMERA (for flash triggers)", bool));
                    Boolean bool2 = Boolean.TRUE;
                    tokens.add(new MoveToken("android.permission.FOREGROUND_SERVICE", "FOREGROUND_SERVICE", bool2));
                    if (sdk >= 34) {
                        tokens.add(new MoveToken("android.permission.FOREGROUND_SERVICE_CONNECTED_DEVICE", "FOREGROUND_SERVICE_CONNECTED_DEVICE", bool2));
                    }
                    ListBuilder builtTokens = ListFactory.toList(tokens);
                    // Pre-sizes the list to the token count; CollectionUtil.sizeOrDefault is given
                    // 10 as its second argument.
                    ArrayList grants = new ArrayList<>(CollectionUtil.sizeOrDefault(builtTokens, 10));
                    ListIterator iterator = builtTokens.listIterator(0);
                    while (iterator.hasNext()) {
                        MoveToken token = (MoveToken) iterator.next();
                        String permission = (String) token.first;
                        String label = (String) token.second;
                        boolean required = (Boolean) token.third;
                        // checkSelfPermission returns 0 (PERMISSION_GRANTED) for a granted
                        // permission; any other value is treated as denied.
                        boolean granted = context.checkSelfPermission(permission) == 0;
                        grants.add(new PermissionGrant(label, granted, required));
                    }
                    boolean ignoringBatteryOptimizations = false;
                    Object powerService = context.getSystemService("power");
                    PowerManager pm = null;
                    if (powerService instanceof PowerManager) {
                        pm = (PowerManager) powerService;
                    }
                    // Stays false when the PowerManager is unavailable, so a missing service is
                    // reported the same way as active battery optimisation.
                    if (pm != null && pm.isIgnoringBatteryOptimizations(context.getPackageName())) {
                        ignoringBatteryOptimizations = true;
                    }
                    ListBuilder noteLines = ListFactory.newEntries();
                    if (!ignoringBatteryOptimizations) {
                        noteLines.add("App is subject to battery optimisation. The OS may kill the connection service in the background. Settings → Battery → Battery optimisation → Luggage → Don't optimise.");
                    }
                    String notes = CollectionUtils.joinToString(ListFactory.toList(noteLines), "\n", null, null, null, 62);
                    snapshot = new PermissionsSnapshot(grants, ignoringBatteryOptimizations, notes);
                } else {
                    snapshot = new PermissionsSnapshot(noGrants, false, "AndroidAppContext not initialised");
                }
                DiagnosticResult result;
                // With a context, the list always holds at least four grants, so this branch is
                // reached only in the no-context case. The result is then Info, with the
                // initialisation message as its single Note row.
                if (((List) snapshot.grants).isEmpty()) {
                    result = new DiagnosticResult("permissions", "Permissions", Severity.Info, "Not applicable on this platform", snapshot.notes.length() > 0 ? ListFactory.singletonList(new DiagnosticDetail("Note", snapshot.notes, false)) : noGrants);
                } else {
                    int criticalDenied = 0;
                    for (Object obj : (List) snapshot.grants) {
                        PermissionGrant g = (PermissionGrant) obj;
                        if (g.critical && !g.granted) {
                            criticalDenied++;
                        }
                    }
                    // This loop counts every denied grant, critical or not. It is only reported
                    // when criticalDenied is 0, so at that point it equals the number of optional
                    // grants that are denied.
                    int optionalDenied = 0;
                    for (Object obj : (List) snapshot.grants) {
                        PermissionGrant g = (PermissionGrant) obj;
                        if (!g.granted) {
                            optionalDenied++;
                        }
                    }
                    // Priority is: any critical denial gives Warn, then active battery
                    // optimisation gives Warn, then optional denials give Info, otherwise Ok. For
                    // example, on SDK 34 with only CAMERA denied and optimisation ignored, this
                    // yields Info with an optional count of 1.
                    Severity severity = criticalDenied > 0 ? Severity.Warn : snapshot.ignoringBatteryOptimizations ? (optionalDenied > 0 ? Severity.Info : Severity.Ok) : Severity.Warn;
                    // The summary follows the same priority order as the severity, so it always
                    // names the condition that set the severity.
                    String summary = criticalDenied > 0 ? GameUtils.appendCount(" critical permission(s) denied", criticalDenied) : !snapshot.ignoringBatteryOptimizations ? "Battery optimisation is enabled — connection may be killed in background" : optionalDenied > 0 ? ComposeHelpers.concatWithInt(optionalDenied, "All critical permissions granted; ", " optional missing") : "All permissions granted, battery optimisation ignored";
                    ArrayList details = new ArrayList<>();
                    for (Object obj : (List) snapshot.grants) {
                        PermissionGrant g = (PermissionGrant) obj;
                        // A "* " prefix marks critical permissions; two spaces keep the other
                        // labels aligned with them.
                        String prefix = g.critical ? "* " : "  ";
                        details.add(new DiagnosticDetail(prefix.concat(g.name), g.granted ? "granted" : "DENIED", false));
                    }
                    details.add(new DiagnosticDetail("Ignoring battery optimisation", snapshot.ignoringBatteryOptimizations ? "yes" : "NO", false));
                    if (snapshot.notes.length() > 0) details.add(new DiagnosticDetail("Note", snapshot.notes, false));
                    result = new DiagnosticResult("permissions", "Permissions", severity, summary, details);
                }
                return result;
            }

            case 2: {
                List captured;
                // Copies the log under the logger's lock, so the counts and the displayed tail
                // come from one consistent view, even while other threads keep appending.
                synchronized (AppLogger.lock) {
                    captured = CollectionUtils.snapshot(AppLogger.entries);
                }
                int limit = 80;
                // Only the last 80 entries become rows, but the error and warning counts below
                // cover the whole capture, so the summary can report more entries than it shows.
                List tail = captured.size() <= limit ? captured : CollectionUtils.takeLast(limit, captured);
                int errorCount = 0;
                for (Object obj : captured) {
                    if (((LogEntry) obj).level == LogLevel.E) {
                        errorCount++;
                    }
                }
                int warnCount = 0;
                for (Object obj : captured) {
                    if (((LogEntry) obj).level == LogLevel.W) {
                        warnCount++;
                    }
                }
                String summary = captured.size() + " captured (" + errorCount + " error, " + warnCount + " warn), showing last " + tail.size();
                ArrayList details = new ArrayList<>();
                for (Object obj : tail) {
                    LogEntry e = (LogEntry) obj;
                    // Converts each epoch-millisecond timestamp to the system default zone and
                    // builds an hour:minute:second label, with each part padded to two characters,
                    // followed by the level and tag.
                    Timestamp timestamp = TimestampFactory.fromEpochMillis(e.timestampMillis);
                    LocalTimestamp local = TimeConversions.toLocalTimestamp(timestamp, ZoneFactory.currentSystemDefault());
                    String hour = StringUtils.padStart(String.valueOf(local.dateTime.getHour()), 2);
                    String minute = StringUtils.padStart(String.valueOf(local.dateTime.getMinute()), 2);
                    String second = StringUtils.padStart(String.valueOf(local.dateTime.getSecond()), 2);
                    String label = hour + ":" + minute + ":" + second + " " + e.level + " " + e.tag;
                    details.add(new DiagnosticDetail(label, e.message, false));
                }
                // A placeholder row keeps the section from rendering empty when the log holds no
                // entries; the summary then reports 0 captured and showing last 0.
                if (tail.isEmpty()) details.add(new DiagnosticDetail("(log ring empty)", "", false));
                // The log section always reports Info, however many errors or warnings were
                // captured.
                return new DiagnosticResult("recent_logs", "Recent Logs", Severity.Info, summary, details);
            }

            default: {
                Context context = AppContextHolder.context;
                StorageInfo info;
                if (context == null) {
                    // The all-zero fallback renders every size as "(unknown)", and a free size of
                    // 0 does not count as low disk.
                    info = new StorageInfo(0L, 0L, 0L, 0, 0L);
                } else {
                    File filesDir = context.getFilesDir();
                    long sessionLogBytes = 0L;
                    long appBytes;
                    if (!filesDir.exists()) {
                        appBytes = 0L;
                    } else {
                        // Walk the filesDir tree iteratively, summing regular file sizes
                        RoomQueue queue = new RoomQueue();
                        queue.addLast(filesDir);
                        appBytes = 0L;
                        while (!queue.isEmpty()) {
                            // Taking items from the same end they are added makes the walk
                            // depth-first. Directories only add their children, and only regular
                            // files add to the total.
                            File f = (File) queue.removeLast();
                            if (f.isFile()) {
                                appBytes += f.length();
                                continue;
                            }
                            // listFiles returns null for unreadable entries or non-directories;
                            // those are skipped rather than failing the walk.
                            File[] children = f.listFiles();
                            if (children != null) {
                                for (File child : children) {
                                    queue.addLast(child);
                                }
                            }
                        }
                    }
                    File logsDir = null;
                    // Session logs live under session_logs in the external files directory. They
                    // are counted only when that directory exists, and the count is not recursive:
                    // only regular files directly inside it are included.
                    File externalFilesDir = context.getExternalFilesDir(null);
                    if (externalFilesDir != null) {
                        logsDir = new File(externalFilesDir, "session_logs");
                    }
                    int sessionLogCount;
                    File[] logFiles;
                    if (logsDir != null && logsDir.exists() && (logFiles = logsDir.listFiles()) != null) {
                        sessionLogCount = 0;
                        for (File f : logFiles) {
                            if (f.isFile()) {
                                sessionLogCount++;
                                sessionLogBytes = f.length() + sessionLogBytes;
                            }
                        }
                    } else {
                        sessionLogCount = 0;
                    }
                    // Free and total space are block counts multiplied by the block size of the
                    // filesystem that holds filesDir. Free uses available blocks, which is the
                    // space this app can use.
                    StatFs statFs = new StatFs(context.getFilesDir().getAbsolutePath());
                    long availableBlocks = statFs.getAvailableBlocksLong();
                    long freeBytes = statFs.getBlockSizeLong() * availableBlocks;
                    long blockCount = statFs.getBlockCountLong();
                    long totalBytes = statFs.getBlockSizeLong() * blockCount;
                    info = new StorageInfo(appBytes, freeBytes, totalBytes, sessionLogCount, sessionLogBytes);
                }
                long free = info.freeDiskBytes;
                // Low disk means at most 256 MB free (an unknown size of 0 does not count)
                boolean lowDisk = 1L <= free && free < 268435457L;
                Severity sev = lowDisk ? Severity.Warn : Severity.Info;
                String summary = "App " + formatBytes(info.appDataBytes) + ", free " + formatBytes(info.freeDiskBytes);
                DiagnosticDetail[] rows = new DiagnosticDetail[5];
                rows[0] = new DiagnosticDetail("App data size (filesDir)", formatBytes(info.appDataBytes), false);
                rows[1] = new DiagnosticDetail("Session log files", String.valueOf(info.sessionLogCount), false);
                rows[2] = new DiagnosticDetail("Session log total size", formatBytes(info.sessionLogBytes), false);
                rows[3] = new DiagnosticDetail("Free disk", formatBytes(info.freeDiskBytes), false);
                rows[4] = new DiagnosticDetail("Total disk", formatBytes(info.totalDiskBytes), false);
                ArrayList details = ListFactory.mutableListOf(rows);
                if (lowDisk) details.add(new DiagnosticDetail("Note", "Free disk is below 256 MB — DataStore writes may start failing.", false));
                return new DiagnosticResult("storage", "Storage", sev, summary, details);
            }
        }
    }

    @Override
    public final String getId() {
        // Returns the same ids that runCheck places in its results, using the same kind mapping,
        // including the storage default.
        switch (this.kind) {
            case 0:
                return "media_capabilities";
            case 1:
                return "permissions";
            case 2:
                return "recent_logs";
            default:
                return "storage";
        }
    }

    @Override
    public final String getTitle() {
        switch (this.kind) {
            case 0:
                return "Audio / Haptics / TTS";
            case 1:
                return "Permissions";
            case 2:
                return "Recent Logs";
            default:
                return "Storage";
        }
    }
}
