/*
 * Keeps the suspended state of the login call. Resuming through r stores the result, sets the sign
 * bit of label, and re-enters loginWithBouncer with this same object, returning whatever that call
 * returns.
 */
package app.ui;

import t4.LoginResult;

public final class ContinuationWrapper2 extends a7.c_2 {
    public LoginResult loginResult;
    public Object result;
    public int label;
    public final ClientContext this$0;

    public ContinuationWrapper2(ClientContext clientContext, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = clientContext;
    }

    @Override
    public final Object r(Object obj) {
        Object loginWithBouncer;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        loginWithBouncer = this.this$0.loginWithBouncer(this);
        return loginWithBouncer;
    }
}
