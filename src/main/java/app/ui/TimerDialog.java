package app.ui;

import com.nordelin.client.data.Timer;
import com.nordelin.client.data.TimerDuration;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The timer editor and the timers list. The dialog (its title is ActionButtonContent 14) sets a
 * timer's name, its fixed duration in seconds, the command it sends when it ends and whether it
 * repeats; the other settings keep their stored (or default) values. Save is offered once the
 * timer has a name and a duration of at least a second; it hands the timer to onSave (the view
 * model's saveTimer), then closes the dialog through onDismiss. The list shows each stored timer
 * with its Start/Stop button (ActionButtonContent 15), which TimerCallback hands the timer's id.
 */
public final class TimerDialog {
    private TimerDialog() {
    }

    public static void show(Timer timer, i7.l_2 onSave, i7.a_2 onDismiss, l0.o_2 composer) {
        l0.y0_2 name = ListTools.remembered(composer, timer != null ? timer.name : "");
        l0.y0_2 seconds = ListTools.remembered(composer, String.valueOf(timer != null ? timer.duration.fixedSeconds : 60L));
        l0.y0_2 command = ListTools.remembered(composer, timer != null ? timer.command : "");
        l0.y0_2 repeat = ListTools.remembered(composer, timer != null && timer.isRepeating);
        Long duration = VitalsTriggerDialog.parseWhole((String) seconds.getValue());
        boolean complete = !((String) name.getValue()).trim().isEmpty() && duration != null && duration >= 1;

        Function2<Object, Object, Object> body = (c, changed) -> {
            l0.o_2 editor = (l0.o_2) c;
            TriggerDialog.field("Name", name, editor);
            TriggerDialog.field("Duration (seconds)", seconds, editor);
            TriggerDialog.field("Command", command, editor);
            ListTools.switchRow("Repeat", (Boolean) repeat.getValue(), null, TriggerDialog.setter(repeat), editor, 6);
            return Unit.INSTANCE;
        };
        TriggerDialog.editor(onDismiss, complete, () -> {
            // A new timer takes the stored defaults for everything the dialog doesn't set.
            Timer base = timer != null ? timer : new Timer(2, null, "", null, false, 0, null, null, false, 0, false, false, false,
                    false, 0, 0, null, null, null, null, null, null, null, false, null, null, false, null);
            onSave.l(new Timer(timer != null ? timer.id : UUID.randomUUID().toString(), ((String) name.getValue()).trim(), base.group,
                    base.isEnabled, base.sortOrder, new TimerDuration(1, duration, false, 0L, 0L), ((String) command.getValue()).trim(),
                    (Boolean) repeat.getValue(), base.maxRepeatCount, base.autoStartOnConnect, base.sendCommandEnabled, base.useRandomSoul,
                    base.warningEnabled, base.warningOffsetSeconds, base.warningPercent, base.warningSoundUri,
                    base.warningSoundDisplayName, base.warningSpeakText, base.soundUri, base.soundDisplayName, base.vibrationPattern,
                    base.flashPattern, base.showLocalMessage, base.localMessage, base.speakText, base.showInOverlay, base.overlayLabel));
        }, new t0.c_2(4, new ActionButtonContent(14, timer != null), true), body, composer);
    }

    /** The stored timers, each with its name and its Start (or, while it runs, Stop) button. */
    public static void list(ClientContext viewModel, l0.o_2 composer) {
        List timers = (List) l0.b_2.l(viewModel.timers, composer).getValue();
        Map running = (Map) l0.b_2.l(viewModel.session.timerEngine.getTimerStateView(), composer).getValue();
        i7.Function1 start = new i7.Function1() {
            @Override
            public Object l(Object id) {
                viewModel.startTimer((String) id);
                return Unit.INSTANCE;
            }
        };
        i7.Function1 stop = new i7.Function1() {
            @Override
            public Object l(Object id) {
                viewModel.stopTimer((String) id);
                return Unit.INSTANCE;
            }
        };
        for (Object each : timers) {
            Timer timer = (Timer) each;
            boolean isRunning = running.containsKey(timer.id);
            composer.W(timer.id.hashCode());
            TriggerDialog.hint(timer.name, composer);
            i0.e5_2.e(new TimerCallback(isRunning ? stop : start, timer, 1), null, true, null,
                    new t0.c_2(15, new ActionButtonContent(15, isRunning), true), composer, 0, 0);
            composer.p(false);
        }
    }
}
