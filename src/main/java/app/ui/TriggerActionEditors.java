package app.ui;

import com.nordelin.client.data.TriggerAction;

import kotlin.Unit;

/**
 * The text editors of the automation actions that carry a text: the command a Send command
 * action sends, a Local message's message, a Speak text action's text. withGroups says the
 * action belongs to a trigger, whose texts may use the match's $0, $1, ... (the placeholder and
 * hints of ActionButtonContent 16, 17 and 18 say so). Each is its own restartable composable; its
 * scope redraws it through TriggerActionHandler (variants 1, 2 and 3).
 */
public final class TriggerActionEditors {
    private TriggerActionEditors() {
    }

    public static void sendCommandEditor(TriggerAction.SendCommand action, boolean withGroups, i0.n7_2 style, i7.l_2 onChange, l0.o_2 composer,
            int changed) {
        composer.Y(-1121541901);
        editor(action.command, "Command", new ActionButtonContent(16, withGroups), null, style, text -> new TriggerAction.SendCommand(text),
                onChange, composer);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TriggerActionHandler(action, withGroups, style, onChange, changed, 1);
        }
    }

    public static void localMessageEditor(TriggerAction.LocalMessage action, boolean withGroups, i0.n7_2 style, i7.l_2 onChange,
            l0.o_2 composer, int changed) {
        composer.Y(-609470512);
        editor(action.message, "Message", null, new ActionButtonContent(17, withGroups), style, text -> new TriggerAction.LocalMessage(text),
                onChange, composer);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TriggerActionHandler(action, withGroups, style, onChange, changed, 2);
        }
    }

    public static void speakTextEditor(TriggerAction.SpeakText action, boolean withGroups, i0.n7_2 style, i7.l_2 onChange, l0.o_2 composer,
            int changed) {
        composer.Y(1383266519);
        editor(action.text, "Text to speak", null, new ActionButtonContent(18, withGroups), style, text -> new TriggerAction.SpeakText(text),
                onChange, composer);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TriggerActionHandler(action, withGroups, style, onChange, changed, 3);
        }
    }

    /** The editors outside a trigger (no match groups); they redraw through the editors above. */
    public static void SendCommandEditor(TriggerAction.SendCommand action, i0.n7_2 style, i7.l_2 onChange, l0.o_2 composer, int changed) {
        sendCommandEditor(action, false, style, onChange, composer, changed);
    }

    public static void LocalMessageEditor(TriggerAction.LocalMessage action, i0.n7_2 style, i7.l_2 onChange, l0.o_2 composer, int changed) {
        localMessageEditor(action, false, style, onChange, composer, changed);
    }

    public static void SpeakTextEditor(TriggerAction.SpeakText action, i0.n7_2 style, i7.l_2 onChange, l0.o_2 composer, int changed) {
        speakTextEditor(action, false, style, onChange, composer, changed);
    }

    /** A field over an action's plain text; a change hands onChange the new text. */
    public static void StringActionEditor(String value, i0.n7_2 style, i7.l_2 onChange, l0.o_2 composer, int changed) {
        composer.Y(-1760153327);
        i0.m4_2.a(value, onChange, null, true, false, null, ListTools.text("Text"), null, null, null, null, false, null, null, null, true, 1, 1,
                null, style, composer, 0, 0, 0, 0);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                StringActionEditor(value, style, onChange, (l0.o_2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A field over the action's text; a change hands onChange the action rebuilt with the new text. */
    static void editor(String value, String label, Object placeholder, Object hints, i0.n7_2 style,
            java.util.function.Function<String, TriggerAction> rebuild, i7.l_2 onChange, l0.o_2 composer) {
        i7.l_2 onText = new i7.l_2() {
            @Override
            public Object l(Object typed) {
                return onChange.l(rebuild.apply((String) typed));
            }
        };
        i0.m4_2.a(value, onText, null, true, false, null, ListTools.text(label), placeholder == null ? null : new t0.c_2(16, placeholder, true),
                null, null, hints, false, null, null, null, true, 1, 1, null, style, composer, 0, 0, 0, 0);
        if (hints != null) {
            new t0.c_2(17, hints, true).invoke(composer, 0);
        }
    }
}
