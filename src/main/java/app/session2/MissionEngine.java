/*
 * Reads game text one line at a time and turns recognised mission events into per-mission
 * cooldowns. onMessage tests each line against the compiled patterns in a fixed order. A match
 * calls completeJob or startCooldown, or updates the small pieces of state that later lines depend
 * on: current job code, dead letter code, pottery and family-gift flags, sausage variant and
 * resign count. startCooldown stores a new entry in a copied state map, schedules one expiry job
 * per mission id, and then publishStates pushes a converted snapshot to messageListener.
 */
package app.session2;

import kotlinx.coroutines.internal.ContextScope;
import app.ai.MissionCatalog;
import app.ai.MissionDefinition;
import app.ai.MissionEntry;
import app.ai.GameUtils;
import app.ui.ComposeHelpers;
import app.ui.MissionReadyJob;
import app.ui.VitalsSource;

import android.util.Log;

import com.nordelin.client.data.MissionState;

import f8.f_2;

import app.logging.AppLogger;
import app.logging.DebugLog;
import app.logging.LogLevel;

import r7.i_2;
import r7.j_2;
import r7.l_2;
import r7.n_2;

import strings.StringResolver;

import v6.s_2;
import v6.w_2;

import kotlinx.coroutines.Job;
import v7.y_2;

import y7.a0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

// ─── MissionEngine ──────────────────────────────────────────────────────────────

/**
 * Tracks mission cooldown states, parses the mission menu and completion
 * messages, and manages mission state transitions.
 */
public final class MissionEngine {
    public static final EngineCompanion Companion = new EngineCompanion();
    /**
     * Coroutine scope that every expiry job started by scheduleCooldownExpiry runs in.
     */
    public final ContextScope scope;

    // ── Published mission state map ────────────────────────────────

    public final MutableStateFlow _missionStates =
            a0_2.b(s_2.d);
    /**
     * Same flow object as _missionStates. startCooldown always sets a new map as its value rather
     * than editing the current one.
     */
    public final MutableStateFlow missionStates;

    public final MutableSharedFlow messageFlow;

    // ── Internal mappings ──────────────────────────────────────────
    public final LinkedHashMap missionNames;
    /**
     * Maps a mission id to the expiry Job last scheduled for it. scheduleCooldownExpiry cancels
     * the old entry before storing a new one.
     */
    public final LinkedHashMap cooldownJobs;
    /**
     * Menu code of the job in progress, read by completeJob to find its name in missionNames.
     * completeJob and a resign both set it back to null.
     */
    public String currentJobCode;
    /**
     * Key into MissionCatalog.deadLetterAliases. It is cleared after every delivery or
     * letter-offer line, whether or not the key mapped.
     */
    public String deadLetterCode;
    /**
     * Set by the pottery start line, so the broader "awarded ... and given" line counts as pottery
     * completion only while this is true.
     */
    public boolean potteryActive;

    /**
     * Never reset in this class, so each resign makes the next reapply cooldown 5 minutes longer.
     */
    public int resignCount;
    public boolean familyGiftPending;
    /**
     * Holds null, "hard" or "easy". It is chosen from Sam Slager's request line and used up by the
     * pay line.
     */
    public String sausageVariant;
    public SessionEventHandler messageSink;
    // Where the mission states go (the view model's start, SettingsContinuation 2, sets it).
    public VitalsSource messageListener;

    // ── Compiled patterns ──
    public final l_2 menuItemPattern;
    public final l_2 completionPattern;
    public final l_2 jobExpiredPattern;
    public final l_2 resignPattern;
    public final l_2 deliveryPattern;
    public final l_2 letterOfferPattern;
    public final l_2 genuaJobPattern;
    public final l_2 potteryStartPattern;
    public final l_2 potteryDonePattern;
    public final l_2 penniePattern;
    public final l_2 photographPattern;
    public final l_2 sailingPattern;
    public final l_2 awardPattern;
    public final l_2 familyGiftPattern;
    public final l_2 sausageHardPattern;
    public final l_2 sausageEasyPattern;
    public final l_2 sausageConfirmPattern;
    public final l_2 sausagePayPattern;
    public final l_2 sausageResignPattern;

    // Kotlin callers hold the scope as a CoroutineScope; CoroutineScope(...) makes a ContextScope.
    public MissionEngine(kotlinx.coroutines.CoroutineScope scope) {
        this((ContextScope) scope);
    }

    public MissionEngine(ContextScope scope) {
        this.scope = scope;
        this.missionStates = _missionStates;
        this.messageFlow = a0_2.a(16, 5, null);
        this.missionNames = new LinkedHashMap();
        this.cooldownJobs = new LinkedHashMap();

        // Every pattern accepts an optional "> " prefix, and \d{1,7} allows award amounts of 1 to
        // 7 digits. The menu pattern captures a two-letter upper-case code and the rest of the
        // line, so "AB) Some job" gives code AB and name Some job.
        this.menuItemPattern =
                new l_2("^(?:> )?([A-Z]{2})\\) (.+)$");
        this.completionPattern =
                new l_2("^(?:> )?You have been awarded \\d{1,7} experience points for(?: partially)? completing this");
        this.jobExpiredPattern =
                new l_2("^(?:> )?The time has expired on your present job\\.");
        this.resignPattern =
                new l_2("^(?:> )?Mr Werks exclaims to you.+ record!$");
        this.deliveryPattern =
                new l_2("^(?:> )?You have been awarded \\d{1,7} experience points for delivering this");
        this.letterOfferPattern =
                new l_2("^(?:> )?You offer to give an? .+? letter to Frank\\.$");
        this.genuaJobPattern =
                new l_2("^(?:> )?Jone Raynalds says in Morporkian with a Genuan accent: Yes, we have a job");
        this.potteryStartPattern =
                new l_2("^(?:> )?You have 30 minutes to bring Ozzie his order\\.$");
        this.potteryDonePattern =
                new l_2("^(?:> )?You have been awarded \\d{1,7} experience points and given");
        this.penniePattern =
                new l_2("^(?:> )?You return Miss Pennie's .+? as promised\\.$");
        this.photographPattern =
                new l_2("^(?:> )?Theodor Hackett exclaims to you");
        this.sailingPattern =
                new l_2("^(?:> )?The loading of the ship complete, (?:Captain Smith|Chidder) wishes you a safe");
        this.awardPattern =
                new l_2("^(?:> )?You have been awarded \\d{1,7} experience points\\.$");
        this.familyGiftPattern =
                new l_2("(?:> )?There may also be a little gift for you in the family coffers");
        this.sausageHardPattern =
                new l_2("^(?:> )?Sam Slager asks you.+ gather spices to mix into the ground meat");
        this.sausageEasyPattern =
                new l_2("^(?:> )?Sam Slager asks you.+ make .+? sausages from it, and deliver them to me");
        this.sausageConfirmPattern =
                new l_2("^(?:> )?You have four hours to deliver .+? fresh .+? sausages to Sam Slager\\.$");
        this.sausagePayPattern =
                new l_2("^(?:> )?Sam Slager gives you .+(?:dollar|pence)");
        this.sausageResignPattern =
                new l_2("^(?:> )?Sam Slager says to you.+ I'll have to take care of this one later\\.$");
    }

    // ── Game logic ────────────────────────────────────────

    public final void completeJob() {
        // Resolves the mission id in two steps: menu code to name through missionNames, then the
        // lower-cased name through jobMarketAliases. If either lookup fails, only the warning is
        // logged and no mission cooldown starts.
        if (currentJobCode != null) {
            String name = (String) missionNames.get(currentJobCode);
            String missionId = name != null
                    ? (String) ((Map) MissionCatalog.jobMarketAliases).get(
                    name.toLowerCase(Locale.ROOT))
                    : null;
            if (missionId != null) {
                startCooldown(null, missionId);
            } else {
                DebugLog.warn(
                        ComposeHelpers.concatFive(
                                "Job completed but couldn't map code=",
                                currentJobCode, " name=", name, " to mission"),
                        "MissionEngine", null);
            }
        }
        // Runs even when no job code was known, so every completion or expiry line starts a
        // 10-minute job_reapply cooldown, provided the catalogue defines that id.
        startCooldown(10, "job_reapply");
        currentJobCode = null;
    }

    public final void publishStates() {
        // Each MissionEntry becomes a MissionState with the same count, availableAt and available,
        // in the map's insertion order. Nothing is sent while messageListener is null.
        Map src = (Map) _missionStates.getValue();
        Map mapped = new LinkedHashMap(
                w_2.z0(src.size()));

        Iterator it = src.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            Object key = e.getKey();
            MissionEntry entry = (MissionEntry) e.getValue();
            mapped.put(key, new MissionState(
                    entry.count, entry.availableAt, entry.available));
        }
        VitalsSource sl = this.messageListener;
        if (sl != null) sl.publish(mapped);
    }

    // ── Line parsing ────────────────────────────────────

    public final void onMessage(String line) {
        // Lines for which n_2.m0 holds are dropped before any pattern is tried. After that, the
        // checks run in the order below, and most matches return at once.
        if (n_2.m0(line)) return;

        // ── Menu item listing ────────────────────────

        final j_2 miMatch =
                l_2.b(menuItemPattern, line);
        // Menu lines only record code-to-name pairs for completeJob. A later line with the same
        // code overwrites the earlier name.
        if (miMatch != null) {
            final String code = (String) ((i_2) miMatch.a()).get(1);
            final String name = n_2.G0(
                    (String) ((i_2) miMatch.a()).get(2)).toString();
            missionNames.put(code, name);
            return;
        }

        // ── Job completed ──────────────────────────────────

        if (completionPattern.a(line)) {
            completeJob();
            return;
        }

        // ── Time expired ───────────────────────────────────

        if (jobExpiredPattern.a(line)) {
            completeJob(); // treat as completion — cooldown applies
            return;
        }

        // ── Resign ─────────────────────────────────────────

        if (resignPattern.a(line)) {
            // The cooldown grows with each resign: the first gives 10 + 1*5 = 15 minutes, the
            // second 20, and so on.
            resignCount++;
            int minutes = 10 + (resignCount * 5);
            startCooldown(minutes, "job_reapply");
            currentJobCode = null;
            String resignMsg =
                    "Job resigned (count=" + resignCount + ", cooldown=" + minutes + "m)";
            Log.i("Luggage/" + "MissionEngine", resignMsg);
            AppLogger.instance.log(LogLevel.INFO, "MissionEngine", resignMsg);
            return;
        }

        // ── Dead letter delivered ─────────────────────────

        if (deliveryPattern.a(line)) {
            // With no dead letter code, a delivery only clears state. A code that does not map
            // logs a warning instead of starting a cooldown.
            if (deadLetterCode != null) {
                String dlId = (String) ((Map) MissionCatalog.deadLetterAliases)
                        .get(deadLetterCode);
                if (dlId != null) {
                    startCooldown(null, dlId);
                } else {
                    DebugLog.warn(
                            "Dead letter completed but couldn't map code=" + deadLetterCode,
                            "MissionEngine", null);
                }
            }
            deadLetterCode = null;
            return;
        }

        // ── Dead letter offered ───────────────────────────

        if (letterOfferPattern.a(line)) {
            if (deadLetterCode != null) {
                String dlId = (String) ((Map) MissionCatalog.deadLetterAliases)
                        .get(deadLetterCode);
                // Giving the letter away starts a fixed 10-minute cooldown in place of the
                // catalogue default. A code that does not map is skipped without a warning.
                if (dlId != null) startCooldown(10, dlId);
            }
            deadLetterCode = null;
            return;
        }

        // ── Family gift ─────────────────────

        if (familyGiftPending && familyGiftPattern.a(line)) {
            familyGiftPending = false;
            startCooldown(null, "bp_family");
            return;
        }

        // Every line that gets this far sets the flag again, so a pending gift lasts for exactly
        // one more such line.
        if (awardPattern.a(line)) {
            familyGiftPending = true;
        } else {
            familyGiftPending = false;
        }

        // ── Genua jobs ────────────────────────────────────

        if (genuaJobPattern.a(line)) {
            startCooldown(null, "genua_furniture");
            return;
        }

        // ── Pottery ───────────────────────────────────────

        if (potteryStartPattern.a(line)) {
            potteryActive = true;
            Log.d("Luggage/" + "MissionEngine",
                    "Pottery mission started");
            AppLogger.instance.log(LogLevel.DEBUG, "MissionEngine", "Pottery mission started");
            return;
        }

        if (potteryActive && potteryDonePattern.a(line)) {
            potteryActive = false;
            startCooldown(null, "sto_lat_pottery");
            return;
        }

        // ── Miss Pennie ───────────────────────────────────

        if (penniePattern.a(line)) {
            startCooldown(null, "oc_pennie");
            return;
        }

        // ── Photograph ────────────────────────────────────

        if (photographPattern.a(line)) {
            startCooldown(null, "photograph");
            return;
        }

        // ── Sailing ───────────────────────────────────────

        if (sailingPattern.a(line)) {
            startCooldown(null, "sailing");
            return;
        }

        // ── Sausage Maker detection ──────────────────────

        if (sausageHardPattern.a(line)) {
            sausageVariant = "hard";
            Log.d("Luggage/" + "MissionEngine",
                    "Sausage hard variant detected");
            AppLogger.instance.log(LogLevel.DEBUG, "MissionEngine", "Sausage hard variant detected");
            return;
        }

        // Easy is only recorded when no variant is set yet, so an earlier hard detection is never
        // downgraded.
        if (sausageEasyPattern.a(line) && sausageVariant == null) {
            sausageVariant = "easy";
            Log.d("Luggage/" + "MissionEngine",
                    "Sausage easy variant detected");
            AppLogger.instance.log(LogLevel.DEBUG, "MissionEngine", "Sausage easy variant detected");
            return;
        }

        if (sausageConfirmPattern.a(line)) {
            // Only logs. The variant is kept for the pay line.
            String sDetected =
                    StringResolver.resolve(
                            "Sausage mission confirmed: ", sausageVariant);
            Log.d("Luggage/" + "MissionEngine", sDetected);
            AppLogger.instance.log(LogLevel.DEBUG, "MissionEngine", sDetected);
            return;
        }

        if (sausagePayPattern.a(line)) {
            // A missing variant counts as easy: null becomes "easy", which gives sausage_easy, and
            // only "hard" gives sausage_hard. The variant is then cleared, so each run needs a
            // fresh detection.
            String missionId = (sausageVariant != null
                    ? sausageVariant : "easy").equals("hard") ?
                    "sausage_hard" : "sausage_easy";
            startCooldown(null, missionId);
            sausageVariant = null;
            return;
        }

        if (sausageResignPattern.a(line)) {
            // Clears the variant without starting any cooldown.
            sausageVariant = null;
            Log.d("Luggage/" + "MissionEngine",
                    "Sausage mission resigned");
            AppLogger.instance.log(LogLevel.DEBUG, "MissionEngine", "Sausage mission resigned");
        }
    }

    // ── Cooldown management ──────────────────────────────────────

    public final void startCooldown(Integer minutes, String missionId) {
        MissionDefinition mission =
                (MissionDefinition) MissionCatalog.missionsById.get(missionId);
        // Ids missing from missionsById are ignored: no state change, no log and no message.
        if (mission == null) return;

        // A null minutes value falls back to the mission's cooldownMinutes. Callers pass 10, or
        // the resign value, to override it.
        int mins = minutes != null ? minutes : mission.cooldownMinutes;

        // Adds 60000 per minute to the current time value, so a 10-minute cooldown puts
        // availableAt 600000 ahead.
        long availableAt = (long) mins * 60000L
                + new f_2(GameUtils.now()).a();
        MutableStateFlow sf = _missionStates;
        Map current = (Map) sf.getValue();
        // The copy is set as a new map object, so the previous map is never changed in place.
        Map updated = new LinkedHashMap(current);
        MissionEntry existing =
                (MissionEntry) updated.get(missionId);
        // Count is the previous count plus one, so a first cooldown gives 1. Available carries
        // over from the old entry, or is true when there is none.
        updated.put(missionId, new MissionEntry(
                mission, availableAt,
                (existing != null ? existing.count : 0) + 1,
                existing != null ? existing.available : true));
        sf.setValue(updated);

        // Expiry is scheduled from the same availableAt that was stored, and then the snapshot is
        // published.
        scheduleCooldownExpiry(availableAt, missionId);
        publishStates();

        String msg = "\uD83D\uDCCB " + mission.name + " — cooldown started (" + mins + "m)";
        Log.i("Luggage/" + "MissionEngine", msg);
        AppLogger.instance.log(LogLevel.INFO, "MissionEngine", msg);

        // When set, messageSink receives the same text that was just logged.
        SessionEventHandler ms = this.messageSink;
        if (ms != null) ms.invoke(msg);
    }

    public final void scheduleCooldownExpiry(
            long availableAt, String missionId) {
        LinkedHashMap jobs = cooldownJobs;
        Job existing =
                (Job) jobs.get(missionId);
        // Cancelling first leaves at most one pending expiry per mission when a cooldown restarts.
        if (existing != null) existing.cancel(null);

        long remaining = availableAt -
                new f_2(GameUtils.now()).a();
        // A time already past schedules nothing. The old job has still been cancelled and remains
        // in the map.
        if (remaining <= 0L) return;

        // MissionReadyJob gets the remaining time, this engine and the id. The returned Job is
        // stored so the next call for the same id can cancel it.
        MissionReadyJob readyJob = new MissionReadyJob(
                remaining, this,
                missionId, null);
        jobs.put(missionId, y_2.x(
                scope, null, null,
                readyJob,
                3));
    }

}
