package app.ui;

import com.nordelin.client.data.Timer;
import i7.Function0;
import i7.Function1;
import kotlin.Unit;

/**
 * With classId 0 the whole Timer is passed to the callback. Any other classId passes only its id,
 * so the callback type must match the id used. classId 2 is the timer editor's Save
 * (ListTools.TimerDialog's confirm button, TimerPanel): it builds the timer from the editor's
 * states and hands it to the callback.
 */
public final class TimerCallback implements Function0 {
    public final int classId;
    public final Function1 $onEdit;
    public final Timer $variable;
    // classId 2: the duration's seconds (fixed, random minimum and maximum) and the editor's states
    // in the Timer's field order: name, group, enabled, random duration, command, repeating, max
    // repeats, auto-start, send command, random soul, warning, warning offset, warning percent,
    // warning sound uri and name, warning speech, sound uri and name, vibration, flash, local
    // message on and its text, speech, overlay on and its label.
    public final long fixedSeconds;
    public final long minSeconds;
    public final long maxSeconds;
    public final app.session.y0_2[] states;

    public TimerCallback(Function1 function1, Timer timer, int i) {
        this.classId = i;
        this.$onEdit = function1;
        this.$variable = timer;
        this.fixedSeconds = 0L;
        this.minSeconds = 0L;
        this.maxSeconds = 0L;
        this.states = null;
    }

    public TimerCallback(Timer timer, long fixedSeconds, long minSeconds, long maxSeconds, i7.l_2 onSave, app.session.y0_2 name, app.session.y0_2 group,
            app.session.y0_2 enabled, app.session.y0_2 random, app.session.y0_2 command, app.session.y0_2 repeating, app.session.y0_2 maxRepeats,
            app.session.y0_2 autoStart, app.session.y0_2 sendCommand, app.session.y0_2 randomSoul, app.session.y0_2 warning,
            app.session.y0_2 warningOffset, app.session.y0_2 warningPercent, app.session.y0_2 warningSound, app.session.y0_2 warningSoundName,
            app.session.y0_2 warningSpeak, app.session.y0_2 sound, app.session.y0_2 soundName, app.session.y0_2 vibration, app.session.y0_2 flash,
            app.session.y0_2 showMessage, app.session.y0_2 message, app.session.y0_2 speak, app.session.y0_2 inOverlay, app.session.y0_2 overlayLabel) {
        this.classId = 2;
        this.$onEdit = new Function1() {
            @Override
            public Object l(Object saved) {
                return onSave.l(saved);
            }
        };
        this.$variable = timer;
        this.fixedSeconds = fixedSeconds;
        this.minSeconds = minSeconds;
        this.maxSeconds = maxSeconds;
        this.states = new app.session.y0_2[]{name, group, enabled, random, command, repeating, maxRepeats, autoStart, sendCommand, randomSoul, warning,
                warningOffset, warningPercent, warningSound, warningSoundName, warningSpeak, sound, soundName, vibration, flash, showMessage, message, speak,
                inOverlay, overlayLabel};
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.$onEdit.invoke(this.$variable);
                return Unit.INSTANCE;
            case 2: {
                app.session.y0_2[] s = this.states;
                Timer timer = this.$variable;
                String group = ((String) s[1].getValue()).trim();
                Timer saved = new Timer(timer != null ? timer.id : java.util.UUID.randomUUID().toString(), ((String) s[0].getValue()).trim(),
                        group.isEmpty() ? "General" : group, (Boolean) s[2].getValue(), timer != null ? timer.sortOrder : 0,
                        new com.nordelin.client.data.TimerDuration(this.fixedSeconds, (Boolean) s[3].getValue(), this.minSeconds, this.maxSeconds),
                        ((String) s[4].getValue()).trim(), (Boolean) s[5].getValue(), whole(s[6]), (Boolean) s[7].getValue(), (Boolean) s[8].getValue(),
                        (Boolean) s[9].getValue(), (Boolean) s[10].getValue(), whole(s[11]), whole(s[12]), (String) s[13].getValue(), (String) s[14].getValue(),
                        ((String) s[15].getValue()).trim(), (String) s[16].getValue(), (String) s[17].getValue(),
                        (com.nordelin.client.data.VibrationPattern) s[18].getValue(), (com.nordelin.client.data.FlashPattern) s[19].getValue(),
                        (Boolean) s[20].getValue(), ((String) s[21].getValue()).trim(), ((String) s[22].getValue()).trim(), (Boolean) s[23].getValue(),
                        ((String) s[24].getValue()).trim());
                this.$onEdit.invoke(saved);
                return Unit.INSTANCE;
            }
            case 1:
                {
                    String id = this.$variable.id;
                    this.$onEdit.invoke(id);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String id = this.$variable.id;
                    this.$onEdit.invoke(id);
                    return Unit.INSTANCE;
                }
        }
    }

    /** A state's text as a whole number (0 when it is not one). */
    static int whole(app.session.y0_2 state) {
        Long value = VitalsTriggerDialog.parseWhole((String) state.getValue());
        return value == null ? 0 : value.intValue();
    }
}
