/*
 * Wraps a client context and an action into a two-string callback. Variants 0 and 1 run the action
 * first and then send the prefix and message through ClientContext.sendWithPrefix. Variant 2, set
 * by the two-argument constructor, hands a route search between two names to v7.y_2.x and runs the
 * action afterwards.
 */
package app.ui;

import app.map.FavoriteStore;
import app.map.MapData;
import app.session2.PathFinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairAction implements Function2 {

    public final int variant;
    public final ClientContext client;
    public final Function0 action;

    /**
     * Always produces variant 2, the route-search branch.
     */
    public PairAction(ClientContext client, Function0 action) {
        this.variant = 2;
        this.client = client;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String prefix = (String) obj;
                String message = (String) obj2;
                // Null arguments fail here, before the action runs or anything is sent.
                prefix.getClass();
                message.getClass();
                this.action.invoke();
                ClientContext.sendWithPrefix(this.client, prefix, message);
                return Unit.INSTANCE;
            case 1:
                String otherPrefix = (String) obj;
                String otherMessage = (String) obj2;
                otherPrefix.getClass();
                otherMessage.getClass();
                this.action.invoke();
                ClientContext.sendWithPrefix(this.client, otherPrefix, otherMessage);
                return Unit.INSTANCE;
            default:
                String from = (String) obj;
                String to = (String) obj2;
                from.getClass();
                to.getClass();
                ClientContext clientContext = this.client;
                clientContext.getClass();
                // The map is read once from the current UI state, and that snapshot is what the
                // route search uses.
                MapData mapData = ((GameUiState) clientContext.uiState.getValue()).mapState;
                // With no map loaded, no search is started, but the action below still runs.
                if (mapData != null) {
                    // The search job is built from a PathFinder over the host's favorite store,
                    // the map snapshot, the two names and the context, and is passed to v7.y_2.x
                    // along with a lifecycle-derived scope and v7.h0_2.a.
                    v7.y_2.x(androidx.lifecycle.k0_2.g(clientContext), v7.h0_2.a, null, new GameTaskLambda(new PathFinder((FavoriteStore) clientContext.host.store), mapData, from, to, clientContext, null, 0), 2);
                }
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }

    public PairAction(Function0 action, ClientContext client, int variant) {
        this.variant = variant;
        this.action = action;
        this.client = client;
    }
}
