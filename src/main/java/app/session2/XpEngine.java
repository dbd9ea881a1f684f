/*
 * Tracks a session's vitals and experience from incoming vitals updates. onVitals publishes each
 * update to vitalsFlow, restarts polling, starts XP tracking on the first update after
 * pendingStart is set, and recomputes gained XP and the hourly rate. It calls the target handler
 * once and then evaluates vitals triggers. evaluateTriggers compares each enabled trigger's chosen
 * vital with its threshold and fires only when the condition turns true, subject to a per-trigger
 * cooldown. Per-trigger state lives in triggerStates, keyed by trigger id. Polling runs only while
 * vitals exist and activeCount or pollCount is positive.
 */
package app.session2;

import android.util.Log;

import com.nordelin.client.data.VitalsTrigger;
import com.nordelin.client.data.XpTargetConfig;
import com.nordelin.client.protocol.GmcpCharVitals;

import java.time.Clock;
import java.util.LinkedHashMap;
import java.util.List;

import collections.EmptyListHolder;
import kotlinx.coroutines.Job;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Job;
import errors.AuthException;
import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.logging.AppLogger;
import app.logging.LogLevel;
import app.ai.ComparisonOp;
import app.ai.GameUtils;
import app.ai.TriggerSource;
import polling.PollCoroutine;
import reporting.DataStoreBugReporter;
import kotlinx.coroutines.CoroutineScope;
import time.Timestamp;
import kotlin.jvm.functions.Function2;
import app.ui.VitalsSource;

public final class XpEngine {
    public static final XpEngineCompanion Companion = new XpEngineCompanion();
    /**
     * Latches once the gain meets the target, so the handler is called only on the first such
     * update.
     */
    public boolean targetReached;
    /**
     * When true, the next onVitals starts a fresh tracking session and clears this flag.
     */
    public boolean pendingStart;
    public SessionEventHandler tracker;
    public VitalsSource client;
    // Runs a fired vitals trigger's actions: (trigger, actions), the session's DispatchLambda kind 17.
    public Function2 triggerListener;
    /**
     * Polling runs only while this or pollCount is positive.
     */
    public int activeCount;
    public int pollCount;
    public Job pollJob;
    public final CoroutineScope scope;
    public final MutableStateFlow vitalsFlow;
    /**
     * Refers to the same flow object as vitalsFlow; xpState likewise refers to xpFlow.
     */
    public final MutableStateFlow vitalsState;
    public final MutableStateFlow xpFlow;
    public final MutableStateFlow xpState;
    public XpTargetConfig xpTarget;
    /**
     * Defaults to 1750 ms; restartPolling raises any value below 500 ms to 500.
     */
    public int pollIntervalMs;
    public List triggers;
    /**
     * Triggers that have no entry here are skipped during evaluation.
     */
    public final LinkedHashMap triggerStates;

    public XpEngine(CoroutineScope scope) {
        this.scope = scope;
        vitalsFlow = FlowFactory.create(null);
        vitalsState = vitalsFlow;
        xpFlow = FlowFactory.create(IdleState.INSTANCE);
        xpState = xpFlow;
        xpTarget = new XpTargetConfig();
        pollIntervalMs = 1750;
        triggers = EmptyListHolder.INSTANCE;
        triggerStates = new LinkedHashMap<>();
    }

    /**
     * Synchronised on this engine, so concurrent updates evaluate triggers one at a time and the
     * read-modify-write of each trigger state is not interleaved.
     */
    public final void evaluateTriggers(GmcpCharVitals vitals) {
        synchronized (this) {
            long now = new Timestamp(Clock.systemUTC().instant()).toEpochMillis();
            for (VitalsTrigger trigger : (List<VitalsTrigger>) triggers) {
                if (!trigger.enabled) {
                    continue;
                }
                VitalsTriggerState state = (VitalsTriggerState) triggerStates.get(trigger.id);
                if (state == null) {
                    continue;
                }
                TriggerSource source = trigger.source;
                boolean usePercent = trigger.usePercent;
                int hp = vitals.hp;
                int gp = vitals.gp;
                int ordinal = source.ordinal();
                long value = 0L;
                Long current;
                // Source ordinal 0 reads HP, 1 GP, 2 XP and 3 burden. Percent mode multiplies in
                // long: hp 45 with maxhp 60 gives 4500 / 60 = 75. A maxhp of 0 leaves the value at
                // 0 instead of dividing by zero.
                if (ordinal == 0) {
                    if (usePercent) {
                        int maxHp = vitals.maxhp;
                        if (maxHp > 0) {
                            value = (long) hp * 100 / maxHp;
                        }
                    } else {
                        value = hp;
                    }
                    current = value;
                } else if (ordinal == 1) {
                    if (usePercent) {
                        int maxGp = vitals.maxgp;
                        if (maxGp > 0) {
                            value = (long) gp * 100 / maxGp;
                        }
                    } else {
                        value = gp;
                    }
                    current = value;
                } else if (ordinal == 2) {
                    current = vitals.xp;
                } else if (ordinal == 3) {
                    current = (long) vitals.burden;
                } else {
                    DataStoreBugReporter.reportUnreachable();
                    current = null;
                }
                long currentValue = current;

                ComparisonOp comparison = trigger.comparison;
                long threshold = trigger.threshold;
                int comparisonOrdinal = comparison.ordinal();
                boolean matched;
                // Comparison ordinals map to >=, <=, >, < and ==, in that order.
                if (comparisonOrdinal == 0) {
                    matched = currentValue >= threshold;
                } else if (comparisonOrdinal == 1) {
                    matched = currentValue <= threshold;
                } else if (comparisonOrdinal == 2) {
                    matched = currentValue > threshold;
                } else if (comparisonOrdinal == 3) {
                    matched = currentValue < threshold;
                } else if (comparisonOrdinal == 4) {
                    matched = currentValue == threshold;
                } else {
                    throw new AuthException(0);
                }

                // Fires only when the condition turns true; while it stays true, wasMet suppresses
                // repeats.
                if (matched && !state.wasMet) {
                    // Cooldown is configured in seconds. For example, 30 s must separate this fire
                    // from lastFiredTime.
                    long cooldownMs = trigger.cooldownSeconds * 1000L;
                    // With a 30 s cooldown, a fire at 100000 ms followed by a match at 120000 ms
                    // gives a gap of 20000, which is under 30000.
                    if (now - state.lastFiredTime >= cooldownMs) {
                        state.lastFiredTime = now;
                        state.wasMet = true;
                        String message = "Vitals trigger fired: '" + trigger.name + "' (" + trigger.summary + ")";
                        Log.i("Luggage/".concat("XpEngine"), message);
                        AppLogger.INSTANCE.log(LogLevel.I, "XpEngine", message);
                        Function2 listener = this.triggerListener;
                        if (listener != null) {
                            listener.invoke(trigger, trigger.command);
                        }
                        continue;
                    }
                    // Still cooling down: arm the trigger without firing so it waits for the condition to clear.
                    state.wasMet = true;
                    continue;
                }
                // Clearing wasMet here allows the next match to fire again.
                if (!matched && state.wasMet) {
                    state.wasMet = false;
                }
            }
        }
    }

    /**
     * Publishes the vitals and restarts polling before updating XP, so the poll delay restarts
     * from each update; triggers are evaluated last.
     */
    public final void onVitals(GmcpCharVitals vitals) {
        MutableStateFlow flow = vitalsFlow;
        flow.setValue(vitals);
        restartPolling();
        boolean starting = this.pendingStart;
        MutableStateFlow xp = this.xpFlow;
        if (starting) {
            this.pendingStart = false;
            long now = new Timestamp(GameUtils.now()).toEpochMillis();
            long startXp;
            // The new session starts with start and current XP both set to the current XP, and
            // gain, elapsed time and rate all zero.
            XpTracking tracking = new XpTracking(now, startXp = vitals.xp, startXp, 0L, 0L, 0L);
            xp.setValue(tracking);
            String message = GameUtils.prefixed(vitals.xp, "XP session started (first vitals received): xp=");
            Log.i("Luggage/".concat("XpEngine"), message);
            AppLogger.INSTANCE.log(LogLevel.I, "XpEngine", message);
        }
        XpState value = (XpState) xp.getValue();
        if (value instanceof XpTracking) {
            long now = new Timestamp(GameUtils.now()).toEpochMillis();
            XpTracking tracking = (XpTracking) value;
            long startTime = tracking.startTime;
            long elapsed = now - startTime;
            long currentXp = vitals.xp;
            long startXp = tracking.startXp;
            long gained = currentXp - startXp;
            // Gaining 1200 XP over 1800000 ms (30 min) gives 3600000 * 1200 / 1800000 = 2400 per
            // hour. Zero elapsed time gives a rate of 0 instead of dividing by zero.
            long perHour = elapsed > 0L ? 3600000L * gained / elapsed : 0L;
            xp.setValue(new XpTracking(startTime, startXp, currentXp, gained, elapsed, perHour));
            if (!targetReached) {
                long target = xpTarget.targetXp;
                // A target of 0 or less disables the check.
                if (target > 0L && gained >= target) {
                    targetReached = true;
                    String message = GameUtils.builderOf(gained, "XP target reached! gained=", ", target=").append(target).toString();
                    Log.i("Luggage/".concat("XpEngine"), message);
                    AppLogger.INSTANCE.log(LogLevel.I, "XpEngine", message);
                    SessionEventHandler handler = this.tracker;
                    if (handler != null) {
                        handler.invoke(xpTarget);
                    }
                }
            }
        }
        evaluateTriggers(vitals);
    }

    /**
     * Always cancels and clears the previous job first, so repeated calls leave at most one job
     * started here. No new job starts before vitals arrive, or while both counters are zero or
     * negative.
     */
    public final void restartPolling() {
        Job job = this.pollJob;
        if (job != null) {
            job.cancel(null);
        }
        this.pollJob = null;
        if (vitalsFlow.getValue() == null || this.activeCount <= 0 && pollCount <= 0) {
            return;
        }
        long interval = pollIntervalMs;
        // Never poll more often than every 500 ms.
        long delay = interval >= 500L ? interval : 500L;
        PollCoroutine block = new PollCoroutine(delay, this, null, 3);
        this.pollJob = CoroutineLauncher.launch(scope, null, null, block, 3);
    }
}
