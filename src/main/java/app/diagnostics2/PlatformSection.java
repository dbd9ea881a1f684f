/*
 * Reports the Android version, device model, RAM, locale, screen and data directory as a single
 * diagnostic result, using the app version and build number supplied at construction. Memory comes
 * from ActivityManager; a missing context or service, or any throwable, gives zero totals. Display
 * metrics fall back to zero when unavailable. Severity is Warn only for a known RAM total of at
 * most 2 GB; otherwise it is Info.
 */
package app.diagnostics2;

import app.ui.ComposeHelpers;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import app.text.StringUtils;

import app.collections.ListAppender;

import app.util.ListFactory;

import app.diagnostics.DiagnosticCheck;
import app.diagnostics.DiagnosticDetail;
import app.diagnostics.DiagnosticResult;
import app.diagnostics.Severity;

import app.core.AppContextHolder;

import kotlin.coroutines.Continuation;

public final class PlatformSection implements DiagnosticCheck {

    public final String appVersion;
    public final int buildNumber;

    public PlatformSection(String appVersion, int buildNumber) {
        this.appVersion = appVersion;
        this.buildNumber = buildNumber;
    }

    /**
     * Unlike the integer-only formatter in DiagnosticSections, this one uses floating-point
     * division and shows gigabytes with two digits. For example, 1610612736 bytes gives 150
     * hundredths, which prints as "1.50 GB".
     */
    public static String formatBytes(long bytes) {
        if (bytes <= 0L) {
            return "(unknown)";
        }
        if (bytes >= 1073741824L) {
            // Hundredths are truncated, not rounded, when the double is cast to long.
            long hundredths = (long) (bytes / 1.073741824E09 * 100);
            long divisor = 100;
            String fraction = StringUtils.padStart(String.valueOf(hundredths % divisor), 2);
            return (hundredths / divisor + "." + fraction).concat(" GB");
        }
        if (bytes >= 1048576L) {
            return String.valueOf((long) (bytes / 1.048576E06)) + " MB";
        }
        if (bytes >= 1024L) {
            return ComposeHelpers.concatWithLong(bytes / 1024, " KB");
        }
        return ComposeHelpers.concatWithLong(bytes, " B");
    }

    @Override
    public String getId() { return "platform"; }

    @Override
    public String getTitle() { return "Platform & Environment"; }

    @Override
    public Object runCheck(Continuation continuation) {
        Context ctx = AppContextHolder.context;
        Resources res = ctx != null ? ctx.getResources() : null;
        DisplayMetrics dm = res != null ? res.getDisplayMetrics() : null;

        // Holds total and available memory in that order; zeros mean unknown, and formatBytes
        // later shows them as "(unknown)".
        long[] mem;
        try {
            if (ctx != null) {
                ActivityManager am = null;
                var svc = ctx.getSystemService("activity");
                if (svc instanceof ActivityManager manager) am = manager;
                if (am != null) {
                    var mi = new ActivityManager.MemoryInfo();
                    am.getMemoryInfo(mi);
                    mem = new long[] { mi.totalMem, mi.availMem };
                } else {
                    mem = new long[] { 0L, 0L };
                }
            } else {
                mem = new long[] { 0L, 0L };
            }
        } catch (Throwable t) {
            mem = new long[] { 0L, 0L };
        }
        long totalBytes = mem[0];
        long availBytes = mem[1];

        var osVer = Build.VERSION.RELEASE != null ? Build.VERSION.RELEASE : "unknown";
        var device = StringUtils.trim(Build.MANUFACTURER + " " + Build.MODEL).toString();
        var identifier = Build.DEVICE + " (" + Build.BRAND + ")";
        var locale = Locale.getDefault().toString();
        var screenWidth = dm != null ? dm.widthPixels : 0;
        var screenHeight = dm != null ? dm.heightPixels : 0;
        var density = dm != null ? dm.density : 0f;
        File filesDir;
        String dataDir;
        // The assignments inside the condition run left to right and stop at the first null,
        // leaving the data directory empty when the context, files directory or path is missing.
        if (ctx == null || (filesDir = ctx.getFilesDir()) == null || (dataDir = filesDir.getAbsolutePath()) == null) {
            dataDir = "";
        }

        double totalGb = totalBytes / 1.073741824E09;
        // Low memory means at most 2 GB (an unknown size of 0 does not count)
        boolean lowMem = 1L <= totalBytes && totalBytes < 2147483649L;
        // The summary shows RAM to one decimal place, truncated. For example, 3221225472 bytes
        // gives 3.0 GB, which is 30 tenths, printed as "3.0 GB RAM".
        long tenths = (long) (totalGb * 10);
        String summary = "Android " + osVer + " on " + device + " (" + tenths / 10 + "." + tenths % 10 + " GB RAM)";
        Severity sev = lowMem ? Severity.Warn : Severity.Info;
        ArrayList details = ListFactory.mutableListOf(new DiagnosticDetail[] {
            new DiagnosticDetail("App version", appVersion + " (build " + buildNumber + ")", false),
            new DiagnosticDetail("OS", "Android ".concat(osVer), false),
            new DiagnosticDetail("Device", device, false),
            new DiagnosticDetail("Identifier", identifier, false),
            new DiagnosticDetail("Total RAM", formatBytes(totalBytes), false),
        });
        // Free RAM is included only when known; a zero value is left out rather than shown as
        // unknown.
        if (availBytes > 0L) details.add(new DiagnosticDetail("Free RAM", formatBytes(availBytes), false));
        // These rows follow the RAM rows, so their position depends on whether Free RAM was added.
        ListAppender.addAll(details, ListFactory.listOf(new DiagnosticDetail[] {
            new DiagnosticDetail("Locale", locale, false),
            new DiagnosticDetail("Screen", screenWidth + "×" + screenHeight + " @" + density + "x", false),
            new DiagnosticDetail("Data directory", dataDir, true),
        }));
        if (lowMem) details.add(new DiagnosticDetail(
            "Note",
            "Device has under 2 GB RAM — map tile decoding may OOM. Map panel blanking would be consistent with this.",
            false));

        return new DiagnosticResult("platform", "Platform & Environment", sev, summary, details);
    }
}
