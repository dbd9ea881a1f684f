package app.session2;

import continuations.ContinuationBase;
import kotlin.coroutines.Continuation;

/**
 * Resumes sendGmcpHandshake. The resumed value is kept in result, and this same continuation is
 * passed back in.
 */
public final class WalkContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final GmcpSession session;

    public WalkContinuation(GmcpSession session, Continuation continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of the label before calling back into the session.
        int i = this.label;
        this.label = i | Integer.MIN_VALUE;
        return this.session.sendGmcpHandshake(this);
    }
}
