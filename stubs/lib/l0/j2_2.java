/*
 * Stand-in for one suspend lambda class that R8 merged many bodies into, each chosen by its
 * variant. The members here are the ones the code starts: the text field's long-press drag loop
 * over the pointer input scope and the selection manager (variant 27; the headless host sends no
 * pointer stream to a text field, so the loop ends at once), and sending one line on a telnet
 * connection (variant 12); and the scrolling node's bring-into-view request handed on to its parent
 * (variant 19, GameTaskLambda label 5; headless there is no parent that scrolls, so it ends at once).
 */
package l0;

import app.telnet.TelnetConnection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class j2_2 extends a7.j_2 implements i7.p_2 {
    public final p1.t_2 scope;
    public final d0.s0_2 manager;
    public final TelnetConnection connection;
    public final String line;
    public final int variant;
    public final w.e_2 node;
    public final c9.l_2 request;
    private int label;

    public j2_2(p1.t_2 scope, d0.s0_2 manager, Continuation completion, int variant) {
        super(2, completion);
        this.scope = scope;
        this.manager = manager;
        this.connection = null;
        this.line = null;
        this.variant = variant;
        this.node = null;
        this.request = null;
    }

    public j2_2(w.e_2 node, c9.l_2 request, Continuation completion, int variant) {
        super(2, completion);
        this.scope = null;
        this.manager = null;
        this.connection = null;
        this.line = null;
        this.variant = variant;
        this.node = node;
        this.request = request;
    }

    public j2_2(TelnetConnection connection, String line, Continuation completion, int variant) {
        super(2, completion);
        this.scope = null;
        this.manager = null;
        this.connection = connection;
        this.line = line;
        this.variant = variant;
        this.node = null;
        this.request = null;
    }

    @Override
    public Object k(Object receiver, Object completion) {
        return ((j2_2) o(receiver, (Continuation) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation o(Object receiver, Continuation completion) {
        if (node != null) {
            return new j2_2(node, request, completion, variant);
        }
        return connection != null ? new j2_2(connection, line, completion, variant) : new j2_2(scope, manager, completion, variant);
    }

    @Override
    public Object r(Object result) {
        if (connection != null) {
            // Variant 12: the line goes out through sendLine; resumed once it is written.
            if (label == 0) {
                label = 1;
                Object sent = connection.sendLine(line, this);
                if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return sent;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
