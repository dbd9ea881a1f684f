/*
 * Drives one speedwalk at a time: start stores the path steps, publishes a WALKING state and
 * launches a coroutine that sends them, while onStepConfirmed reports progress and ends the walk
 * once stepIndex reaches the step count. Up to three jobs can be live at once: the send job, a
 * completion timeout and a delayed follow-up launched after cancel or completion. reset cancels
 * all of them and clears the path. Observers read the state through one MutableStateFlow exposed
 * under two names.
 */
package app.session2;

import android.util.Log;

import app.ai.GameUtils;
import app.ui.ComposeHelpers;
import app.ui.SpeedwalkSendCoroutine;
import kotlinx.coroutines.CoroutineScope;
import app.logging.AppLogger;
import app.logging.LogLevel;
import strings.StringUtils;
import collectionkit.CollectionUtils;
import collectionkit.EmptyList;
import collectionkit.RoomQueue;
import jobs.CoroutineLauncher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

public final class SpeedwalkController {
    public static final SpeedwalkCompanion Companion = new SpeedwalkCompanion();
    public String destination;
    public final SessionEventHandler eventHandler;
    public final CoroutineScope scope;
    /**
     * Delayed follow-up job from launchDelayedStep, kept so that reset can cancel it.
     */
    public JobSupport startJob;
    /**
     * Progress counter compared against the step count; this class only reads it or resets it to
     * 0.
     */
    public int stepIndex;
    /**
     * Holds a List of path steps, typed Object and cast at each use; it is the shared empty list
     * when idle.
     */
    public Object steps;
    public final RoomQueue walkQueue;
    public JobSupport walkSendJob;
    public final MutableStateFlow walkState;
    public final MutableStateFlow walkStateFlow;
    public JobSupport walkTimeoutJob;

    public SpeedwalkController(CoroutineScope scope, SessionEventHandler eventHandler) {
        this.scope = scope;
        this.eventHandler = eventHandler;
        MutableStateFlow stateOf = FlowFactory.stateOf(null);
        this.walkState = stateOf;
        this.walkStateFlow = stateOf;
        this.walkQueue = new RoomQueue();
        this.steps = EmptyList.INSTANCE;
        this.destination = "";
    }

    public final void cancel() {
        MutableStateFlow stateFlow = this.walkState;
        SpeedwalkState speedwalkState = (SpeedwalkState) stateFlow.getValue();
        if (speedwalkState == null || speedwalkState.status != MovementMode.WALKING) {
            return;
        }
        // Formatted before reset, which zeroes stepIndex and empties steps, so the log shows where
        // the walk stopped.
        final String formatProgress = GameUtils.formatProgress(this.stepIndex, ((List) this.steps).size(), "Speedwalk cancelled by user at step ", "/");
        Log.i("Luggage/".concat("Speedwalk"), formatProgress);
        AppLogger.INSTANCE.log(LogLevel.I, "Speedwalk", formatProgress);
        reset();
        // Published after reset, so observers see CANCELLED on a copy of the walking state; the
        // 1500 ms follow-up is then scheduled through startJob.
        stateFlow.setValue(SpeedwalkState.copy$default(speedwalkState, 0, MovementMode.CANCELLED, 7));
        launchDelayedStep(1500L);
    }

    public final void launchDelayedStep(final long delay) {
        // Stored in startJob so that reset cancels it; a second call replaces the field without
        // cancelling the earlier job.
        this.startJob = CoroutineLauncher.launch$default(this.scope, null, null, new SpeedwalkTimeout(delay, this, null, 0), 3);
    }

    public final void onStepConfirmed() {
        MutableStateFlow stateFlow = this.walkState;
        SpeedwalkState speedwalkState = (SpeedwalkState) stateFlow.getValue();
        if (speedwalkState != null && speedwalkState.status == MovementMode.WALKING) {
            // Completion test: once stepIndex is at or past the step count, for example 8 of 8,
            // the walk ends as COMPLETED.
            if (this.stepIndex >= ((List) this.steps).size()) {
                String name = speedwalkState.destinationName;
                final int confirmed = this.stepIndex;
                int size = ((List) this.steps).size();
                final String message = GameUtils.finishCount(new StringBuilder("Speedwalk completed (all confirmed): ").append(name).append(" (").append(confirmed).append("/"), size, ")");
                Log.i("Luggage/".concat("Speedwalk"), message);
                AppLogger.INSTANCE.log(LogLevel.I, "Speedwalk", message);
                // The timeout and send jobs are cancelled so that neither fires after completion;
                // startJob is left for the 2000 ms follow-up to overwrite.
                Job timeoutJob = this.walkTimeoutJob;
                if (timeoutJob != null) {
                    timeoutJob.cancel(null);
                }
                this.walkTimeoutJob = null;
                Job sendJob = this.walkSendJob;
                if (sendJob != null) {
                    sendJob.cancel(null);
                }
                this.walkSendJob = null;
                stateFlow.setValue(SpeedwalkState.copy$default(speedwalkState, this.stepIndex, MovementMode.COMPLETED, 3));
                launchDelayedStep(2000L);
                return;
            }
            // Not finished yet: only the current step index is pushed into the published state.
            stateFlow.setValue(SpeedwalkState.copy$default(speedwalkState, this.stepIndex, null, 11));
            // A timeout that is already set is restarted, which extends the deadline, but only
            // while no send job is active; before any timeout exists, nothing is started here.
            if (this.walkTimeoutJob != null) {
                Job sendJob = this.walkSendJob;
                if (sendJob == null || !sendJob.isActive()) {
                    startTimeout();
                }
            }
        }
    }

    public final void reset() {
        Job job = this.walkSendJob;
        if (job != null) {
            job.cancel(null);
        }
        this.walkSendJob = null;
        Job delayedJob = this.startJob;
        if (delayedJob != null) {
            delayedJob.cancel(null);
        }
        this.startJob = null;
        Job timeoutJob = this.walkTimeoutJob;
        if (timeoutJob != null) {
            timeoutJob.cancel(null);
        }
        this.walkTimeoutJob = null;
        this.steps = EmptyList.INSTANCE;
        this.destination = "";
        this.stepIndex = 0;
        this.walkQueue.clear();
    }

    public final void start(final String name, final List list) {
        // Cancels any previous walk first, so an empty path still stops the old walk but leaves
        // the published state unchanged.
        reset();
        if (list.isEmpty()) {
            Log.d("Luggage/".concat("Speedwalk"), "Speedwalk: already at destination");
            AppLogger.INSTANCE.log(LogLevel.D, "Speedwalk", "Speedwalk: already at destination");
            return;
        }
        this.steps = list;
        // The destination is the room of the last step; its truncated form goes only into the log.
        this.destination = ((PathStep) CollectionUtils.last(list)).roomId;
        this.stepIndex = 0;
        this.walkQueue.clear();
        SpeedwalkState speedwalkState = new SpeedwalkState(name, list.size(), 0, MovementMode.WALKING);
        MutableStateFlow stateFlow = this.walkState;
        stateFlow.getClass();
        stateFlow.setValue(speedwalkState);
        int size = list.size();
        final String shortDestination = StringUtils.truncate(this.destination, 12);
        final String message = ComposeHelpers.appendTwoStrings(new StringBuilder("Speedwalk started: ").append(name).append(" (").append(size).append(" steps, fire-and-forget) destination="), shortDestination, "…");
        Log.i("Luggage/".concat("Speedwalk"), message);
        AppLogger.INSTANCE.log(LogLevel.I, "Speedwalk", message);
        // Sending runs in its own coroutine, so start returns at once.
        this.walkSendJob = CoroutineLauncher.launch$default(this.scope, null, null, new SpeedwalkSendCoroutine(list, this, null), 3);
    }

    // Allows 5000 ms plus 500 ms per step for the walk to complete.
    public final void startTimeout() {
        Job job = this.walkTimeoutJob;
        if (job != null) {
            // The earlier timeout is cancelled so that at most one timeout job is tracked.
            job.cancel(null);
        }
        // Example: 10 steps give 5000 + 10 * 500 = 10000 ms, with the multiplication done in long.
        final long timeout = 5000L + ((List) this.steps).size() * 500L;
        final String message = "Speedwalk: completion timeout set to " + timeout + "ms for " + ((List) this.steps).size() + " steps";
        Log.d("Luggage/".concat("Speedwalk"), message);
        AppLogger.INSTANCE.log(LogLevel.D, "Speedwalk", message);
        // Variant 1 of SpeedwalkTimeout receives the computed timeout; launchDelayedStep uses
        // variant 0.
        this.walkTimeoutJob = CoroutineLauncher.launch$default(this.scope, null, null, new SpeedwalkTimeout(timeout, this, null, 1), 3);
    }
}
