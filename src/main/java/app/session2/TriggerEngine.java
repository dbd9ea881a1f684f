/*
 * Turns the configured triggers into per-line reactions to incoming game text. setTriggers stores
 * a cleaned copy of the list and keeps compiledRegexes in step with it. It must run before
 * evaluateLine can fire any regex trigger, because a regex trigger with no compiled entry is
 * skipped. evaluateLine runs every enabled trigger against one line, collects the match ranges,
 * and turns each action into an entry of a TriggerResult, filling $n references from the first
 * regex match. The two methods share the triggers field and the compiled pattern cache.
 */
package app.session2;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.logging.AppLogger;
import app.logging.DebugLog;
import app.logging.LogLevel;
import app.ui.LambdaWrapper;

import com.nordelin.client.data.FlashPattern;
import com.nordelin.client.data.Trigger;
import com.nordelin.client.data.TriggerAction;
import com.nordelin.client.data.VibrationPattern;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

// ===== Trigger Engine =====
// Evaluates triggers against incoming MUD lines, with compiled regex cache.

/**
 * Trigger engine that evaluates triggers against incoming MUD lines.
 * Compiles regex triggers once and caches them by trigger ID.
 */
public final class TriggerEngine {

    public static final TriggerEngineCompanion Companion = new TriggerEngineCompanion();

    /** Current triggers, a list of {@link Trigger}. */
    public Object triggers = v6.r_2.d;

    /** Compiled regex cache keyed by trigger ID. */
    public final LinkedHashMap<String, r7.l_2> compiledRegexes = new LinkedHashMap<>();

    /** Pattern to find group references like $1, $2, etc. */
    public final r7.l_2 groupReferencePattern = new r7.l_2("\\$(\\d{1,2})");

    /** Replace all triggers and recompile regex entries. */
    public void setTriggers(@NonNull List<Trigger> newTriggers) {
        // Strip newlines from name and pattern
        List<Trigger> cleaned = new ArrayList<>();
        // Carriage returns and line feeds are removed from each name and pattern. A copy is made
        // only when one of them changed, so an unchanged trigger keeps its own instance.
        for (Trigger trigger : newTriggers) {
            String cleanName = r7.u_2.V(
                    r7.u_2.V(trigger.name, "\n", ""), "\r", "");
            String cleanPattern = r7.u_2.V(
                    r7.u_2.V(trigger.pattern, "\n", ""), "\r", "");
            if (!cleanName.equals(trigger.name) || !cleanPattern.equals(trigger.pattern)) {
                trigger = Trigger.copy$default(trigger, null, cleanName, cleanPattern, false, 0, null, 4089);
            }
            cleaned.add(trigger);
        }
        // The cleaned list replaces the old one whole; nothing from the previous list is merged
        // in.
        this.triggers = cleaned;

        // Invalidate cache for removed triggers
        List<String> identifiers = new ArrayList<>();
        for (Trigger t : cleaned) {
            identifiers.add(t.id);
        }
        Set<String> activeIds = v6.k_2.u0(identifiers);
        // Retaining on the key set view removes map entries as well, so compiled patterns of
        // triggers no longer in the list are dropped. For example, triggers a and b cached, then a
        // list holding only b leaves just b.
        compiledRegexes.keySet().retainAll(activeIds);

        // Compile regex triggers that aren't already cached
        for (Trigger trigger : (List<Trigger>) this.triggers) {
            // Only regex triggers not yet in the cache, or whose pattern changed, are compiled.
            if (trigger.isRegex && (!compiledRegexes.containsKey(trigger.id)
                    || !trigger.pattern.equals(String.valueOf(compiledRegexes.get(trigger.id))))) {
                // A pattern that fails to compile is logged rather than thrown, so one bad trigger
                // does not stop the rest of the list from being set.
                r7.l_2 regex = null;
                try {
                    regex = new r7.l_2(trigger.pattern);
                } catch (Exception e) {
                    DebugLog.error("Invalid regex in trigger '" + trigger.name + "': " + e.getMessage(),
                            "TriggerEngine", null);
                    regex = null;
                }
                if (regex != null) {
                    compiledRegexes.put(trigger.id, regex);
                } else {
                    // Removing the old entry on failure means that a trigger whose new pattern is
                    // invalid is skipped by evaluateLine, instead of matching with its previous
                    // pattern.
                    compiledRegexes.remove(trigger.id);
                }
            }
        }
    }

    /**
     * Evaluate all triggers against a single incoming line.
     * Returns an empty result if no triggers are defined or the line is blank,
     * and null if a trigger holds an unknown action type.
     */
    @Nullable
    public TriggerResult evaluateLine(@NonNull String line) {
        // With no triggers or a blank line, every list in the result is empty and the omit flag is
        // false. That is distinct from null, which only an unknown action produces.
        if (((List) triggers).isEmpty() || r7.n_2.m0(line)) {
            return new TriggerResult(
                    v6.r_2.d, v6.r_2.d,
                    v6.r_2.d, v6.r_2.d,
                    v6.r_2.d, v6.r_2.d,
                    v6.r_2.d, v6.r_2.d,
                    v6.r_2.d, false,
                    v6.r_2.d
            );
        }

        // These lists gather output across all triggers for this line, in trigger order and then
        // in action order, so two firing triggers can each add commands or sounds.
        List<DelayedCommand> commands = new ArrayList<>();
        List<TriggerHighlight> highlights = new ArrayList<>();
        List<String> soundFiles = new ArrayList<>();
        List<String> timersToStart = new ArrayList<>();
        List<String> timersToStop = new ArrayList<>();
        List<String> localMessages = new ArrayList<>();
        List<VibrationPattern> vibrationPatterns = new ArrayList<>();
        List<FlashPattern> flashPatterns = new ArrayList<>();
        List<String> ttsTexts = new ArrayList<>();
        List<VisibilityChange> visibilityChanges = new ArrayList<>();
        // Once any firing trigger has an Omit action, the flag stays true; no later trigger clears
        // it.
        boolean shouldOmitLine = false;

        for (Trigger trigger : (List<Trigger>) triggers) {
            if (!trigger.isEnabled) continue;

            // Match trigger against line, collecting all non-overlapping matches
            List<r7.j_2> regexMatches;
            List matchRanges;

            if (trigger.isRegex) {
                r7.l_2 compiled = compiledRegexes.get(trigger.id);
                // A regex trigger without a compiled entry is skipped. That happens when its
                // pattern failed to compile or setTriggers has not stored it.
                if (compiled == null) continue;
                List<r7.j_2> rawMatches = q7.k_2.L(r7.l_2.c(compiled, line));
                if (rawMatches.isEmpty()) continue;
                matchRanges = new ArrayList<>();
                for (r7.j_2 m : rawMatches) {
                    // Each match's range is kept, so a highlight can mark every occurrence and not
                    // only the first.
                    matchRanges.add(m.b());
                }
                regexMatches = rawMatches;
            } else {
                // An empty plain pattern is skipped. Without this check, searchFrom would be set
                // to idx plus 0 and the search would not advance.
                if (trigger.pattern.length() == 0) continue;
                matchRanges = new ArrayList<>();
                // Both strings are lowercased with the root locale, so plain patterns match
                // regardless of case and the result does not depend on the device language.
                String lowerLine = line.toLowerCase(java.util.Locale.ROOT);
                String lowerPattern = trigger.pattern.toLowerCase(java.util.Locale.ROOT);
                // Each search resumes where the previous match ended, so matches never overlap.
                // With the line 'Orc attacks orc' and the pattern 'orc', the ranges are 0 to 3 and
                // 12 to 15. The pattern 'aa' in 'aaa' gives only 0 to 2.
                int searchFrom = 0;
                while (true) {
                    int idx = r7.n_2.k0(lowerLine, lowerPattern, searchFrom, false, 4);
                    if (idx < 0) break;
                    matchRanges.add(o.f_2.y0(idx, idx + trigger.pattern.length()));
                    searchFrom = idx + trigger.pattern.length();
                }
                if (matchRanges.isEmpty()) continue;
                regexMatches = null;
            }

            String triggerMsg = "Trigger fired: '" + trigger.name + "' matched";
            Log.d("Luggage/TriggerEngine", triggerMsg);
            AppLogger.INSTANCE.log(LogLevel.D, "TriggerEngine", triggerMsg);

            // Build capture groups from first regex match (for $1, $2, etc.)
            r7.j_2 regexMatch = regexMatches != null ? (r7.j_2) v6.k_2.Y(regexMatches) : null;

            for (TriggerAction action : trigger.getActions()) {
                if (action instanceof TriggerAction.SendCommand) {
                    // Each $n token of one or two digits is rewritten from the first match before
                    // the command is queued.
                    String command = regexMatch != null
                            ? groupReferencePattern.f(((TriggerAction.SendCommand) action).command,
                                new LambdaWrapper(17, regexMatch))
                            : ((TriggerAction.SendCommand) action).command;
                    // With response delay off, both bounds are 0. With it on, the trigger's own
                    // minimum and maximum in milliseconds go with the command.
                    long delayMin = trigger.responseDelayEnabled ? trigger.responseDelayMinMs : 0;
                    long delayMax = trigger.responseDelayEnabled ? trigger.responseDelayMaxMs : 0;
                    commands.add(new DelayedCommand(command, delayMin, delayMax));
                    String cmdMsg = "  -> SendCommand: " + command + " (delay=" + trigger.responseDelayEnabled + ")";
                    Log.d("Luggage/TriggerEngine", cmdMsg);
                    AppLogger.INSTANCE.log(LogLevel.D, "TriggerEngine", cmdMsg);

                } else if (action instanceof TriggerAction.Highlight) {
                    TriggerAction.Highlight hl = (TriggerAction.Highlight) action;
                    // Colors are stored as Long and narrowed to int, which keeps the low 32 bits,
                    // so 0xFFFF0000L becomes the same ARGB value as an int. A missing color stays
                    // null.
                    e1.q_2 fg = hl.foregroundColor != null
                            ? new e1.q_2(e1.f0_2.c((int) hl.foregroundColor.longValue()))
                            : null;
                    e1.q_2 bg = hl.backgroundColor != null
                            ? new e1.q_2(e1.f0_2.c((int) hl.backgroundColor.longValue()))
                            : null;
                    // The highlight carries this trigger's match ranges, so it can cover just
                    // those spans or, with highlightEntireLine, the whole line.
                    highlights.add(new TriggerHighlight(fg, bg, hl.bold, hl.italic,
                            hl.highlightEntireLine, matchRanges));
                    String hlMsg = "  -> Highlight: entireLine=" + hl.highlightEntireLine;
                    Log.d("Luggage/TriggerEngine", hlMsg);
                    AppLogger.INSTANCE.log(LogLevel.D, "TriggerEngine", hlMsg);

                } else if (action instanceof TriggerAction.PlaySound) {
                    TriggerAction.PlaySound sound = (TriggerAction.PlaySound) action;
                    soundFiles.add(sound.soundUri);
                    String sndMsg = "  -> PlaySound: " + sound.displayName;
                    Log.d("Luggage/TriggerEngine", sndMsg);
                    AppLogger.INSTANCE.log(LogLevel.D, "TriggerEngine", sndMsg);

                } else if (action instanceof TriggerAction.StartTimer) {
                    String timerId = ((TriggerAction.StartTimer) action).timerName;
                    timersToStart.add(timerId);
                    String startMsg = "  -> StartTimer: " + timerId;
                    Log.d("Luggage/TriggerEngine", startMsg);
                    AppLogger.INSTANCE.log(LogLevel.D, "TriggerEngine", startMsg);

                } else if (action instanceof TriggerAction.StopTimer) {
                    String timerId = ((TriggerAction.StopTimer) action).timerName;
                    timersToStop.add(timerId);
                    String stopMsg = "  -> StopTimer: " + timerId;
                    Log.d("Luggage/TriggerEngine", stopMsg);
                    AppLogger.INSTANCE.log(LogLevel.D, "TriggerEngine", stopMsg);

                } else if (action instanceof TriggerAction.LocalMessage) {
                    // Messages get the same $n substitution as commands.
                    String message = regexMatch != null
                            ? groupReferencePattern.f(((TriggerAction.LocalMessage) action).message,
                                new LambdaWrapper(17, regexMatch))
                            : ((TriggerAction.LocalMessage) action).message;
                    localMessages.add(message);
                    String msgLog = "  -> LocalMessage: " + message;
                    Log.d("Luggage/TriggerEngine", msgLog);
                    AppLogger.INSTANCE.log(LogLevel.D, "TriggerEngine", msgLog);

                } else if (action instanceof TriggerAction.Vibrate) {
                    VibrationPattern pattern = ((TriggerAction.Vibrate) action).pattern;
                    vibrationPatterns.add(pattern);
                    String vibMsg = "  -> Vibrate: " + pattern.pulseCount + " pulses";
                    Log.d("Luggage/TriggerEngine", vibMsg);
                    AppLogger.INSTANCE.log(LogLevel.D, "TriggerEngine", vibMsg);

                } else if (action instanceof TriggerAction.Flash) {
                    FlashPattern pattern = ((TriggerAction.Flash) action).pattern;
                    flashPatterns.add(pattern);
                    String flashMsg = "  -> Flash: " + pattern.pulseCount + " flashes";
                    Log.d("Luggage/TriggerEngine", flashMsg);
                    AppLogger.INSTANCE.log(LogLevel.D, "TriggerEngine", flashMsg);

                } else if (action instanceof TriggerAction.SpeakText) {
                    // Spoken text also gets the $n substitution, so captured words can be read
                    // aloud.
                    String text = regexMatch != null
                            ? groupReferencePattern.f(((TriggerAction.SpeakText) action).text,
                                new LambdaWrapper(17, regexMatch))
                            : ((TriggerAction.SpeakText) action).text;
                    ttsTexts.add(text);
                    String ttsMsg = "  -> SpeakText: " + text;
                    Log.d("Luggage/TriggerEngine", ttsMsg);
                    AppLogger.INSTANCE.log(LogLevel.D, "TriggerEngine", ttsMsg);

                } else if (action instanceof TriggerAction.Omit) {
                    // Omitting does not stop evaluation; later actions and triggers still run for
                    // this line.
                    shouldOmitLine = true;
                    Log.d("Luggage/TriggerEngine", "  -> Omit line from output");
                    AppLogger.INSTANCE.log(LogLevel.D, "TriggerEngine", "  -> Omit line from output");

                } else if (action instanceof TriggerAction.SetVisibility) {
                    TriggerAction.SetVisibility sv = (TriggerAction.SetVisibility) action;
                    visibilityChanges.add(new VisibilityChange(sv.targetKey, sv.show));
                    String svMsg = "  -> SetVisibility: " + (sv.show ? "show" : "hide")
                            + " " + sv.targetKey;
                    Log.d("Luggage/TriggerEngine", svMsg);
                    AppLogger.INSTANCE.log(LogLevel.D, "TriggerEngine", svMsg);

                } else {
                    // An action of no known type ends evaluation with null, and everything
                    // collected so far for this line is discarded.
                    m9.l0_2.h();
                    return null;
                }
            }
        }

        // The lists are returned in the fixed order the TriggerResult constructor takes, the same
        // order used for the empty result.
        return new TriggerResult(
                commands, highlights, soundFiles, timersToStart, timersToStop,
                localMessages, vibrationPatterns, flashPatterns, ttsTexts,
                shouldOmitLine, visibilityChanges
        );
    }
}
