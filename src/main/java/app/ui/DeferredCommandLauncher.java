/*
 * Holds the arguments for one of three dialog calls and makes that call later, when k is invoked.
 * Each constructor fixes a kind (0 for the String/a_2 form, 1 for the Timer form, 2 for the
 * String/List form) and stores its arguments in shared Object fields. k switches on that kind,
 * casts the fields back, and passes them with the first argument of k as the o_2 parameter.
 */
package app.ui;

import com.nordelin.client.data.Timer;
import i7.a_2;
import i7.l_2;
import i7.p_2;
import java.util.List;
import app.session.b_2;
import app.session.o_2;
import kotlin.Unit;

public final class DeferredCommandLauncher implements p_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2, and k sends any value without a case of its own
     * to the kind 2 branch.
     */
    public final int kind;

    /**
     * Fields hold different types for each kind: subject is a String or a Timer, extra is an a_2,
     * a List or an l_2, and payload is an a_2 or a List, so each cast in k must match the
     * constructor that filled the field.
     */
    public final Object subject;
    public final Object extra;
    public final boolean flag;
    public final l_2 handler;
    public final a_2 onFinish;
    public final Object payload;

    /**
     * The trailing changed argument is not stored; k computes its own value with b_2.A when the
     * dialog is called.
     */
    public DeferredCommandLauncher(Timer timer, List list, boolean flag, l_2 handler, a_2 onFinish, a_2 payload, int changed) {
        this.kind = 1;
        this.subject = timer;
        this.extra = list;
        this.flag = flag;
        this.handler = handler;
        this.onFinish = onFinish;
        this.payload = payload;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The second argument of k is not read by any branch, and each branch returns
        // Unit.INSTANCE.
        switch (this.kind) {
            case 0: {
                o_2 composer = (o_2) obj;
                int changed = b_2.A(196609);
                // Field order and dialog parameter order differ here: payload comes before flag,
                // and extra comes last.
                PromptDialogs.PromptDialog((String) this.subject, this.onFinish, this.handler, (a_2) this.payload, this.flag, (a_2) this.extra, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                o_2 composer = (o_2) obj;
                int changed = b_2.A(196609);
                ListTools.TimerDialog((Timer) this.subject, (List) this.extra, this.flag, this.handler, this.onFinish, (a_2) this.payload, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer = (o_2) obj;
                int changed = b_2.A(49);
                // This branch passes 49 to b_2.A where the other two pass 196609.
                ChoiceDialogs.ChoiceDialog((String) this.subject, this.handler, (List) this.payload, this.flag, (l_2) this.extra, this.onFinish, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    public DeferredCommandLauncher(String text, a_2 onFinish, l_2 handler, a_2 payload, boolean flag, a_2 extra, int changed) {
        this.kind = 0;
        this.subject = text;
        this.onFinish = onFinish;
        this.handler = handler;
        this.payload = payload;
        this.flag = flag;
        this.extra = extra;
    }

    public DeferredCommandLauncher(String text, l_2 handler, List list, boolean flag, l_2 extra, a_2 onFinish, int changed) {
        this.kind = 2;
        this.subject = text;
        this.handler = handler;
        this.payload = list;
        this.flag = flag;
        this.extra = extra;
        this.onFinish = onFinish;
    }
}
