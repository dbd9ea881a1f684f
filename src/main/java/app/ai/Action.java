package app.ai;

import io.ktor.client.plugins.HttpTimeoutConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Settings block handed to a client's install(HttpTimeout) (SlotMapper kinds 7 and 17), picked by
 * kind. Kind 22 sets the timeouts the program's HTTP clients use (as SlotMapper kind 25): 30 s to
 * connect and between packets, 60 s for the whole request.
 */
public final class Action implements Function1 {
    public final int kind;

    public Action(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        HttpTimeoutConfig timeouts = (HttpTimeoutConfig) obj;
        timeouts.setConnectTimeoutMillis(30000L);
        timeouts.setRequestTimeoutMillis(60000L);
        timeouts.setSocketTimeoutMillis(30000L);
        return Unit.INSTANCE;
    }
}
