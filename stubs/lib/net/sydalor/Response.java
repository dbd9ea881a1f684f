/* Stand-in for ktor's HttpClientCall as the copied saved-call classes (net.sydalor.*) extend it: the
   client, the request and the response it pairs, whether its body may be received more than once
   (isReady, allowDoubleReceive) and the body's channel (readChannel). The real class's request and
   response are set only from Kotlin, so the copies can't extend it. */
package net.sydalor;

import kotlin.coroutines.Continuation;

public abstract class Response {
    public final q5.d_2 client;
    public c6.b_2 request;
    public d6.c_2 body;
    private boolean received;

    public Response(q5.d_2 client) {
        this.client = client;
    }

    public boolean isReady() {
        return false;
    }

    public abstract Object readChannel();

    /** bodyNullable(info): the body's channel; a second receive fails unless the call allows it. */
    public Object invoke(Object info, Continuation completion) {
        if (received && !isReady()) {
            throw new ResponseAlreadyReceivedException(this);
        }
        received = true;
        return readChannel();
    }

    @Override
    public String toString() {
        return "HttpClientCall[" + (request == null ? null : request.getUrl()) + "]";
    }
}
