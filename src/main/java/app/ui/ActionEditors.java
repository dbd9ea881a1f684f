package app.ui;

import com.nordelin.client.data.TriggerAction;

import kotlin.jvm.functions.Function1;

/**
 * The editor row of one automation action: what kind it is, its editor (the text of a command,
 * message, speech or timer; the sound picked for Play sound; the vibration and flash patterns;
 * the highlight's colours and style; the Set visibility target), and a remove button.
 */
public final class ActionEditors {
    private ActionEditors() {
    }

    public static void actionRow(TriggerAction action, i0.n7_2 textFieldStyle, i7.l_2 onChange, i7.a_2 onRemove, l0.o_2 composer, int changed) {
        row(action, false, null, textFieldStyle, onChange, onRemove, composer);
    }

    /**
     * The row; withGroups (a trigger's action) lets its texts use the match's $0, $1, ...; targets
     * (by overlay kind, the elements' (key, label) pairs) fill Set visibility's dropdown.
     */
    static void row(TriggerAction action, boolean withGroups, java.util.Map targets, i0.n7_2 textFieldStyle, i7.l_2 onChange, i7.a_2 onRemove,
            l0.o_2 composer) {
        // Each kind's row in a group of its own, so a row's remembered fields never meet another kind's.
        composer.W(action.getClass().getName().hashCode());
        String title;
        String fieldLabel = null;
        String text = null;
        Function1<String, TriggerAction> edited = null;
        if (action instanceof TriggerAction.SendCommand) {
            title = "Send command";
            heading(title, composer);
            TriggerActionEditors.sendCommandEditor((TriggerAction.SendCommand) action, withGroups, textFieldStyle, onChange, composer, 0);
            title = null;
        } else if (action instanceof TriggerAction.LocalMessage) {
            title = "Local message";
            heading(title, composer);
            TriggerActionEditors.localMessageEditor((TriggerAction.LocalMessage) action, withGroups, textFieldStyle, onChange, composer, 0);
            title = null;
        } else if (action instanceof TriggerAction.SpeakText) {
            title = "Speak text";
            heading(title, composer);
            TriggerActionEditors.speakTextEditor((TriggerAction.SpeakText) action, withGroups, textFieldStyle, onChange, composer, 0);
            title = null;
        } else if (action instanceof TriggerAction.StartTimer) {
            title = "Start timer";
            fieldLabel = "Timer name";
            text = ((TriggerAction.StartTimer) action).timerName;
            edited = TriggerAction.StartTimer::new;
        } else if (action instanceof TriggerAction.StopTimer) {
            title = "Stop timer";
            fieldLabel = "Timer name";
            text = ((TriggerAction.StopTimer) action).timerName;
            edited = TriggerAction.StopTimer::new;
        } else if (action instanceof TriggerAction.PlaySound) {
            String sound = ((TriggerAction.PlaySound) action).displayName;
            heading(sound == null || sound.isEmpty() ? "Play sound" : "Play sound: " + sound, composer);
            ListTools.PlaySoundEditor((TriggerAction.PlaySound) action, textFieldStyle, onChange, composer, 0);
            title = null;
        } else if (action instanceof TriggerAction.Vibrate) {
            heading("Vibrate", composer);
            ListTools.vibrationPatternPicker(((TriggerAction.Vibrate) action).pattern, pattern(onChange, true), textFieldStyle, composer, 0);
            title = null;
        } else if (action instanceof TriggerAction.Flash) {
            heading("Flash", composer);
            FlashPatternEditor.flashPatternPicker(((TriggerAction.Flash) action).pattern, pattern(onChange, false), textFieldStyle, composer, 0);
            title = null;
        } else if (action instanceof TriggerAction.Highlight) {
            // Whole line or the match only, colours, bold and italic: a trigger's in the editor
            // (HighlightUpdater 0 to 4), another list's in its row form (5 to 9).
            heading("Highlight", composer);
            if (withGroups) {
                ColorTokens.highlightEditor((TriggerAction.Highlight) action, onChange, (androidx.compose.runtime.Composer) composer, 0);
            } else {
                HighlightSettings.highlightRow((TriggerAction.Highlight) action, onChange, (androidx.compose.runtime.Composer) composer, 0);
            }
            title = null;
        } else if (action instanceof TriggerAction.Omit) {
            title = "Omit line";
        } else {
            heading("Set visibility", composer);
            VisibilityEditor.editor((TriggerAction.SetVisibility) action, onChange, targets, composer);
            title = null;
        }
        if (title != null) {
            heading(title, composer);
        }
        if (edited != null) {
            Function1<String, TriggerAction> make = edited;
            Function1<Object, Object> onText = typed -> onChange.l(make.invoke((String) typed));
            i0.m4_2.a(text, onText, null, true, false, null, ListTools.text(fieldLabel), null, null, null, null, false, null, null, null,
                    true, 1, 1, null, textFieldStyle, composer, 0, 0, 0, 0);
        }
        i0.e5_2.e(onRemove, null, true, null, ListTools.icon("Filled.Delete", "Remove action"), composer, 0, 0);
        composer.p(false);
    }

    static void heading(String title, l0.o_2 composer) {
        i0.c8_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A pattern editor's onChange: the action rebuilt with the new pattern (vibration or flash). */
    static i7.l_2 pattern(i7.l_2 onChange, boolean vibration) {
        return new i7.l_2() {
            @Override
            public Object l(Object pattern) {
                return onChange.l(vibration ? new TriggerAction.Vibrate((com.nordelin.client.data.VibrationPattern) pattern)
                        : new TriggerAction.Flash((com.nordelin.client.data.FlashPattern) pattern));
            }
        };
    }
}
