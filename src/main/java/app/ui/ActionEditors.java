package app.ui;

import com.nordelin.client.data.TriggerAction;

import kotlin.jvm.functions.Function1;

/** The editor row of one automation action: what kind it is, its text where it has one, and a remove button. */
public final class ActionEditors {
    private ActionEditors() {
    }

    public static void actionRow(TriggerAction action, i0.n7_2 textFieldStyle, i7.l_2 onChange, i7.a_2 onRemove, l0.o_2 composer, int changed) {
        String title;
        String fieldLabel = null;
        String text = null;
        Function1<String, TriggerAction> edited = null;
        if (action instanceof TriggerAction.SendCommand) {
            title = "Send command";
            fieldLabel = "Command";
            text = ((TriggerAction.SendCommand) action).command;
            edited = TriggerAction.SendCommand::new;
        } else if (action instanceof TriggerAction.LocalMessage) {
            title = "Local message";
            fieldLabel = "Message";
            text = ((TriggerAction.LocalMessage) action).message;
            edited = TriggerAction.LocalMessage::new;
        } else if (action instanceof TriggerAction.SpeakText) {
            title = "Speak text";
            fieldLabel = "Text to speak";
            text = ((TriggerAction.SpeakText) action).text;
            edited = TriggerAction.SpeakText::new;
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
            title = sound == null || sound.isEmpty() ? "Play sound" : "Play sound: " + sound;
        } else if (action instanceof TriggerAction.Vibrate) {
            title = "Vibrate";
        } else if (action instanceof TriggerAction.Flash) {
            title = "Flash";
        } else if (action instanceof TriggerAction.Highlight) {
            title = "Highlight";
            // Whole line or the match only, bold and italic (HighlightUpdater 0, 3 and 4).
            TriggerAction.Highlight highlight = (TriggerAction.Highlight) action;
            i0.c8_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            ListTools.switchRow("Whole line", highlight.highlightEntireLine, null, new HighlightUpdater(onChange, highlight, 0), composer, 6);
            ListTools.switchRow("Bold", highlight.bold, null, new HighlightUpdater(onChange, highlight, 3), composer, 6);
            ListTools.switchRow("Italic", highlight.italic, null, new HighlightUpdater(onChange, highlight, 4), composer, 6);
            title = null;
        } else if (action instanceof TriggerAction.Omit) {
            title = "Omit line";
        } else {
            title = "Set visibility";
        }
        if (title != null) {
            i0.c8_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        if (edited != null) {
            Function1<String, TriggerAction> make = edited;
            Function1<Object, Object> onText = typed -> onChange.l(make.invoke((String) typed));
            i0.m4_2.a(text, onText, null, true, false, null, ListTools.text(fieldLabel), null, null, null, null, false, null, null, null,
                    true, 1, 1, null, textFieldStyle, composer, 0, 0, 0, 0);
        }
        i0.e5_2.e(onRemove, null, true, null, ListTools.icon("Filled.Delete", "Remove action"), composer, 0, 0);
    }
}
