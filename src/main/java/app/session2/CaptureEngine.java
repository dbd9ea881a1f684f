/*
 * Finds the first enabled capture rule that applies to a line of text and returns it. Rules are
 * checked in list order. A regex rule is tested with the object stored under its id in
 * compiledRules. Any other rule is tested with n_2.c0 against its pattern. A match is logged to
 * both the Android log and AppLogger before it is returned.
 */
package app.session2;

import android.util.Log;

import com.nordelin.client.data.CaptureRule;

import app.logging.AppLogger;
import app.logging.DebugLog;
import app.logging.LogLevel;

import java.util.LinkedHashMap;
import java.util.List;

public final class CaptureEngine {
    public static final CaptureEngineCompanion Companion = new CaptureEngineCompanion();

    /**
     * Read as a List of CaptureRule inside match; it starts out as v6.r_2.d.
     */
    public List rules = v6.r_2.d;
    /**
     * Keyed by rule id and read only for rules with isRegex set.
     */
    public final LinkedHashMap compiledRules = new LinkedHashMap<>();

    /**
     * Builds an r7.l_2 from the rule's pattern. If the constructor throws, the error is logged
     * with the rule name and null is returned, so callers must expect null.
     */
    public static r7.l_2 compile(CaptureRule rule) {
        try {
            return new r7.l_2(rule.pattern);
        } catch (Exception e) {
            DebugLog.error("Invalid regex in capture rule '" + rule.name + "': " + e.getMessage(), "CaptureEngine", null);
            return null;
        }
    }

    /**
     * Scans under the instance lock. The first enabled rule that matches wins, so earlier rules in
     * the list take priority. Null means no rule applied or the early check failed.
     */
    public final CaptureRule match(String text) {
        synchronized (this) {
            if (rules.isEmpty() || r7.n_2.m0(text)) return null;
            for (CaptureRule rule : (List<CaptureRule>) rules) {
                if (!rule.isEnabled) continue;
                boolean matched;
                if (rule.isRegex) {
                    r7.l_2 regex = (r7.l_2) compiledRules.get(rule.id);
                    // A regex rule with no entry under its id is skipped; it is not tested as
                    // plain text instead.
                    if (regex == null) continue;
                    matched = regex.a(text);
                } else {
                    matched = r7.n_2.c0(text, rule.pattern, true);
                }
                if (matched) {
                    String msg = "Capture rule matched: '" + rule.name + "'";
                    Log.d("Luggage/".concat("CaptureEngine"), msg);
                    AppLogger.instance.log(LogLevel.D, "CaptureEngine", msg);
                    return rule;
                }
            }
            return null;
        }
    }
}
