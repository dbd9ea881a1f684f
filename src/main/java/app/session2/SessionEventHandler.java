/*
 * Acts as one callback object for many GameSession hooks, with lambdaId choosing the behavior
 * invoke runs on its single argument. Most cases forward the value into the session's flows:
 * output lines, sound and speech requests, and vibrate or flash events on the shared event
 * channel. Case 1 sends a command and case 5 launches a send task. Case 3 advances the speedwalk
 * controller's queue as room changes arrive. Cases 4 and 7 append styled lines to the output
 * buffer, case 7 only after running the text through the trigger engine. Every case returns Unit.
 */
package app.session2;

import android.util.Log;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.nordelin.client.data.FlashPattern;
import com.nordelin.client.data.VibrationPattern;
import com.nordelin.client.data.XpTargetConfig;

import app.logging.AppLogger;
import app.logging.LogLevel;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.atomicfu.AtomicLong;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

public final class SessionEventHandler implements Function1 {
    /**
     * Selects the case in invoke; every value outside 0 to 9 falls through to the flash branch.
     */
    public final int lambdaId;
    public final GameSession session;

    public SessionEventHandler(GameSession gameSession, int i) {
        this.lambdaId = i;
        this.session = gameSession;
    }

    /**
     * Each case casts the argument to the type it expects, so a wrong type throws
     * ClassCastException. tryEmit results are not checked, so a value a flow cannot accept at once
     * is not retried.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                String line = (String) obj;
                this.session.outputChannel.tryEmit(line);
                return Unit.INSTANCE;
            case 1:
                String command = (String) obj;
                this.session.sendCommand(command);
                return Unit.INSTANCE;
            // An XP target config may carry a vibration, a flash, both or neither. Each pattern
            // present becomes its own event, with the vibration emitted first.
            case 2:
                MutableSharedFlow eventChannel = this.session.eventChannel;
                XpTargetConfig xpTargetConfig = (XpTargetConfig) obj;
                VibrationPattern vibrationPattern = xpTargetConfig.vibrationPattern;
                if (vibrationPattern != null) {
                    eventChannel.tryEmit(new VibrateEvent(vibrationPattern));
                }
                FlashPattern flashPattern = xpTargetConfig.flashPattern;
                if (flashPattern != null) {
                    eventChannel.tryEmit(new FlashEvent(flashPattern));
                }
                return Unit.INSTANCE;
            case 3:
                String roomName = (String) obj;
                SpeedwalkController controller = this.session.speedwalkController;
                collectionkit.RoomQueue queue = controller.walkQueue;
                MutableStateFlow stateFlow = controller.walkState;
                SpeedwalkState state = (SpeedwalkState) stateFlow.getValue();
                // Room changes are acted on only while the walk state is WALKING; with no state or
                // any other status the event is dropped.
                if (state != null && state.status == MovementMode.WALKING) {
                    // Reaching the destination ends the walk even when queued rooms remain. Both
                    // jobs are cancelled and cleared, and progress is set to the full path size.
                    if (roomName.equals(controller.destination)) {
                        // Room names are cut to 12 characters for log text only; matching always
                        // uses the full name.
                        String shortRoom = StringsKt.take(roomName, 12);
                        int confirmed = controller.stepIndex;
                        int total = ((List) controller.steps).size();
                        String reachedMessage = "Speedwalk: destination room reached! " + shortRoom
                                + "\u2026 (confirmed=" + confirmed + "/" + total + ")";
                        Log.i("Luggage/".concat("Speedwalk"), reachedMessage);
                        AppLogger.INSTANCE.log(LogLevel.I, "Speedwalk", reachedMessage);
                        Job walkJob = controller.walkSendJob;
                        if (walkJob != null) {
                            walkJob.cancel(null);
                        }
                        controller.walkSendJob = null;
                        Job timeoutJob = controller.walkTimeoutJob;
                        if (timeoutJob != null) {
                            timeoutJob.cancel(null);
                        }
                        controller.walkTimeoutJob = null;
                        stateFlow.setValue(SpeedwalkState.copy$default(state, ((List) controller.steps).size(),
                                MovementMode.COMPLETED, 3));
                        // Called only after the state is already COMPLETED, with argument 2000.
                        controller.launchDelayedStep(2000L);
                    } else if (queue.isEmpty()) {
                        String emptyMessage = "Speedwalk onRoomChanged: queue empty, ignoring "
                                + StringsKt.take(roomName, 12) + "\u2026";
                        Log.d("Luggage/".concat("Speedwalk"), emptyMessage);
                        AppLogger.INSTANCE.log(LogLevel.D, "Speedwalk", emptyMessage);
                    } else {
                        String gotRoom = StringsKt.take(roomName, 12);
                        String head = (String) (queue.isEmpty() ? null : queue.first());
                        String expectedRoom = head != null ? StringsKt.take(head, 12) : null;
                        int queueSize = queue.size();
                        int confirmedCount = controller.stepIndex;
                        int pathSize = ((List) controller.steps).size();
                        String progressMessage = "Speedwalk onRoomChanged: got=" + gotRoom + "\u2026 expected="
                                + expectedRoom + "\u2026 queueSize=" + queueSize + " confirmed=" + confirmedCount
                                + "/" + pathSize;
                        Log.d("Luggage/".concat("Speedwalk"), progressMessage);
                        AppLogger logger = AppLogger.INSTANCE;
                        LogLevel debugLevel = LogLevel.D;
                        logger.log(debugLevel, "Speedwalk", progressMessage);
                        // A head match goes to the else branch and confirms exactly one step; any
                        // other room is tried against the entries after the head.
                        if (!Intrinsics.areEqual(queue.isEmpty() ? null : queue.first(), roomName)) {
                            // Look a few rooms ahead in case some room changes were missed.
                            int limit = Math.min(10, queue.size());
                            // Offsets run from 1 to limit minus 1, so at most the first ten
                            // entries, head included, are compared. Example: queue [A,B,C,D] with
                            // stepIndex 4 and room C matches at offset 2.
                            for (int offset = 1; offset < limit; offset++) {
                                if (Intrinsics.areEqual(CollectionsKt.getOrNull(queue, offset), roomName)) {
                                    int newConfirmed = controller.stepIndex + offset + 1;
                                    int newTotal = ((List) controller.steps).size();
                                    String skipMessage = "Speedwalk: matched at queue[" + offset + "], skipping "
                                            + offset + " unmatched rooms. confirmed will be " + newConfirmed + "/"
                                            + newTotal;
                                    Log.d("Luggage/".concat("Speedwalk"), skipMessage);
                                    AppLogger.INSTANCE.log(LogLevel.D, "Speedwalk", skipMessage);
                                    // Incrementing offset turns the match position into a removal
                                    // count covering the head through the matched room. In the
                                    // example, A, B and C are removed and stepIndex goes from 4 to
                                    // 7. The return right after means the loop never sees the
                                    // changed offset.
                                    offset++;
                                    for (int removed = 0; removed < offset; removed++) {
                                        queue.removeAt(0);
                                    }
                                    controller.stepIndex += offset;
                                    controller.onStepConfirmed();
                                    return Unit.INSTANCE;
                                }
                            }
                            // A room not found in the window changes neither the queue nor
                            // stepIndex.
                            String noMatchMessage = "Speedwalk: no match in queue for "
                                    + StringsKt.take(roomName, 12) + "\u2026, ignoring";
                            Log.d("Luggage/".concat("Speedwalk"), noMatchMessage);
                            AppLogger.INSTANCE.log(LogLevel.D, "Speedwalk", noMatchMessage);
                        } else {
                            queue.removeAt(0);
                            // The pre-increment makes the log show the new confirmed count, one
                            // past the old stepIndex.
                            String headMessage = "Speedwalk: matched head! confirmed=" + (++controller.stepIndex)
                                    + "/" + ((List) controller.steps).size();
                            Log.d("Luggage/".concat("Speedwalk"), headMessage);
                            logger.log(debugLevel, "Speedwalk", headMessage);
                            controller.onStepConfirmed();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                String message = (String) obj;
                String missionMessage = "Mission message: ".concat(message);
                Log.i("Luggage/".concat("GameSession"), missionMessage);
                AppLogger.INSTANCE.log(LogLevel.I, "GameSession", missionMessage);
                WalkHistory missionBuffer = this.session.outputBuffer;
                AtomicLong missionIdCounter = this.session.lineIdCounter;
                // getAndIncrement gives each appended line a distinct id from the session's shared
                // counter, even across threads.
                long missionLineId = missionIdCounter.getAndIncrement();
                boolean missionFlag = SessionFlags.enabled;
                AnnotatedString.Builder missionBuilder = new AnnotatedString.Builder();
                // Mission text is shown as a single bold span in a fixed ARGB color.
                long missionColor = ColorKt.Color(4280723098L);
                FontWeight missionWeight = FontWeight.Companion.getBold();
                missionBuilder.pushStyle(new SpanStyle(missionColor, 0L, missionWeight, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65530));
                missionBuilder.append(message);
                missionBuilder.pop();
                AnnotatedString missionLine = missionBuilder.toAnnotatedString();
                missionBuffer.append(new GameLine(missionLineId, missionLine, true, null, null, false, null, 500));
                return Unit.INSTANCE;
            case 5:
                List sends = (List) obj;
                // The send list is handled in a coroutine on the session scope, so invoke returns
                // without waiting for it.
                BuildersKt.launch(this.session.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new SessionTask(this.session, sends, null, 14));
                return Unit.INSTANCE;
            case 6:
                String uri = (String) obj;
                this.session.soundChannel.tryEmit(uri);
                return Unit.INSTANCE;
            case 7:
                String timerText = (String) obj;
                TimerEngine timerEngine = this.session.timerEngine;
                MutableSharedFlow timerEvents = this.session.eventChannel;
                String timerMessage = "Timer message: ".concat(timerText);
                Log.i("Luggage/".concat("GameSession"), timerMessage);
                AppLogger.INSTANCE.log(LogLevel.I, "GameSession", timerMessage);
                TriggerEngine triggerEngine = this.session.triggerEngine;
                TriggerResult triggerResult;
                // Evaluation holds the trigger engine's monitor, so it cannot interleave with
                // other code that locks the same engine.
                synchronized (triggerEngine) {
                    triggerResult = triggerEngine.evaluateLine(timerText);
                }
                // Commands are launched in a coroutine only when there are some. The remaining
                // results are applied here in order: sounds, vibrations, flashes, timer starts,
                // timer stops, then local messages.
                if (!triggerResult.commands.isEmpty()) {
                    BuildersKt.launch(this.session.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new TriggerSendsTask(this.session, triggerResult, null, 1));
                }
                for (String soundUri : (List<String>) triggerResult.soundUris) {
                    this.session.soundChannel.tryEmit(soundUri);
                }
                for (VibrationPattern timerVibration : (List<VibrationPattern>) triggerResult.vibrationPatterns) {
                    timerEvents.tryEmit(new VibrateEvent(timerVibration));
                }
                for (FlashPattern timerFlash : (List<FlashPattern>) triggerResult.flashPatterns) {
                    timerEvents.tryEmit(new FlashEvent(timerFlash));
                }
                for (String timerName : (List<String>) triggerResult.timersToStart) {
                    timerEngine.startTimerByName(timerName);
                }
                // Stops run after all starts, so a name that appears in both lists gets the stop
                // call last.
                for (String timerName : (List<String>) triggerResult.timersToStop) {
                    timerEngine.stopTimerByName(timerName);
                }
                for (String msg : (List<String>) triggerResult.localMessages) {
                    this.session.logTriggerMessage(msg);
                }
                WalkHistory timerBuffer = this.session.outputBuffer;
                AtomicLong timerIdCounter = this.session.lineIdCounter;
                long timerLineId = timerIdCounter.getAndIncrement();
                boolean timerFlag = SessionFlags.enabled;
                // The line is a bold alarm-clock glyph followed by the timer text in the same
                // color without bold.
                AnnotatedString.Builder timerBuilder = new AnnotatedString.Builder();
                long alarmColor = ColorKt.Color(4294956800L);
                FontWeight alarmWeight = FontWeight.Companion.getBold();
                timerBuilder.pushStyle(new SpanStyle(alarmColor, 0L, alarmWeight, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65530));
                timerBuilder.append("\u23f0 ");
                timerBuilder.pop();
                long timerTextColor = ColorKt.Color(4294956800L);
                timerBuilder.pushStyle(new SpanStyle(timerTextColor, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65534));
                timerBuilder.append(timerText);
                timerBuilder.pop();
                AnnotatedString timerLine = timerBuilder.toAnnotatedString();
                timerBuffer.append(new GameLine(timerLineId, timerLine, true, null, null, false, null, 500));
                return Unit.INSTANCE;
            case 8:
                String uri2 = (String) obj;
                this.session.speakChannel.tryEmit(uri2);
                return Unit.INSTANCE;
            case 9:
                VibrationPattern pattern = (VibrationPattern) obj;
                this.session.eventChannel.tryEmit(new VibrateEvent(pattern));
                return Unit.INSTANCE;
            // Any lambdaId other than 0 to 9 lands here and expects a FlashPattern.
            default:
                FlashPattern pattern2 = (FlashPattern) obj;
                this.session.eventChannel.tryEmit(new FlashEvent(pattern2));
                return Unit.INSTANCE;
        }
    }
}
