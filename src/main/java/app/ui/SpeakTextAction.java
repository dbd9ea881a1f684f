/*
 * Wraps each incoming string in a new TriggerAction.SpeakText and passes it to onChange, the same
 * way for every kind; invoke always returns Unit.INSTANCE.
 */
package app.ui;

import com.nordelin.client.data.TriggerAction;
import i7.Function1;
import kotlin.Unit;

public final class SpeakTextAction implements Function1 {
    public final int kind;
    public final Function1 onChange;
    public final TriggerAction.SpeakText action;

    public SpeakTextAction(Function1 onChange, TriggerAction.SpeakText action, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException here, before onChange is called; null
        // passes the cast.
        String str = (String) obj;
        switch (this.kind) {
            case 0: {
                TriggerAction.SpeakText text = new TriggerAction.SpeakText(str);
                this.onChange.invoke(text);
                break;
            }
            default: {
                TriggerAction.SpeakText text = new TriggerAction.SpeakText(str);
                this.onChange.invoke(text);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
