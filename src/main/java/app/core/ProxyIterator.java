/*
 * Holds one of two unrelated kinds of object, chosen by the constructor that runs: the
 * six-argument one sets state 1 and stores a query key, SQL text, label and cache holder for
 * runQuery, while the three-argument one sets state 0 and resolves the request URL to a proxy list
 * that hasNext walks by index. The shared fields change meaning with state. runQuery and the
 * state-1 branch of toString cast them to the first constructor's types, and hasNext casts them to
 * the second's, so each must only be called on the matching kind.
 */
package app.core;

import android.util.LruCache;
import app.collections.EmptyList;
import app.functions.Continuation;
import app.functions.NullaryAction;
import app.http.ClientConfig;
import app.http.HttpRequest;
import app.httputil.ProxyLists;
import app.sql.CachedStatement;
import app.sql.QueryStatement;
import app.sql.StatementCache;
import app.support.AccessibilityNodeHost;
import app.support.QueryCallback;
import java.io.IOException;
import java.io.Serializable;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

// Holds either a proxy selection (state 0) or a named database query (state 1).
public final class ProxyIterator {
    /**
     * In state 1 the ResourceCache that runQuery casts back; in state 0 the non-null
     * AccessibilityNodeHost.
     */
    public final Object database;
    /**
     * In state 1 the mapper Continuation; in state 0 the ClientConfig whose request URL and proxy
     * selector built the proxy list.
     */
    public final Object request;
    /**
     * In state 1 the SQL text; in state 0 a new empty ArrayList that hasNext checks once the proxy
     * list is used up.
     */
    public final Serializable payload;
    public Object label;
    /**
     * In state 1 the statement cache key; in state 0 the position of the next proxy, starting at
     * 0.
     */
    public int index;
    /**
     * In state 1 a fixed name string that toString prints before the label; in state 0 the
     * resolved proxy list.
     */
    public Object proxies;
    public int state = 0;

    public ProxyIterator(int identifier, String[] tables, ResourceCache queryFactory, String label, String query, Continuation mapper) {
        super();
        state = 1;
        // getClass throws NullPointerException if queryFactory is null, before any field is
        // assigned.
        queryFactory.getClass();
        state = 1;
        this.request = mapper;
        this.index = identifier;
        this.database = queryFactory;
        this.proxies = "QuowDatabase.sq";
        this.label = label;
        this.payload = query;
    }

    public ProxyIterator(ClientConfig request, AccessibilityNodeHost client, RequestContext context) {
        super();
        this.state = 0;
        client.getClass();
        this.request = request;
        this.database = client;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.label = emptyList;
        this.proxies = emptyList;
        this.payload = new ArrayList();
        HttpRequest target = request.request;
        target.getClass();
        final URI uri = target.url();
        List proxylist;
        // A URL with no host, or a selector returning null or an empty list, falls back to a
        // one-element NO_PROXY list, so the list is never empty: select returning [] gives
        // [NO_PROXY], size 1.
        if (uri.getHost() == null) {
            proxylist = ProxyLists.ofArray(new Proxy[]{Proxy.NO_PROXY});
        } else {
            final ProxySelector selector = request.proxySelector;
            final List<Proxy> proxyList = selector.select(uri);
            if (proxyList != null && !proxyList.isEmpty()) {
                proxylist = ProxyLists.fromList(proxyList);
            } else {
                proxylist = ProxyLists.ofArray(new Proxy[]{Proxy.NO_PROXY});
            }
        }
        this.proxies = proxylist;
        this.index = 0;
    }

    public final List runQuery() throws IOException {
        QueryCallback mapper = new QueryCallback(7, this);
        ResourceCache client = (ResourceCache) this.database;

        Integer currentIndex = this.index;
        String statementSql = (String) this.payload;

        client.getClass();
        statementSql.getClass();
        NullaryAction statementFactory = new QueryStatement(statementSql, client);
        // Reuses the cached statement for this index and puts it back afterwards.
        LruCache cache = (StatementCache) client.memoryCache;
        // Removing instead of getting keeps the statement out of the cache while it runs, so
        // another call with the same index cannot take the same instance.
        CachedStatement stmt = (CachedStatement) cache.remove(currentIndex);

        if (stmt == null) {
            // With nothing cached under this index, QueryStatement builds a fresh statement from
            // the SQL and client.
            stmt = (CachedStatement) statementFactory.create();
        }

        Object result;
        try {
            result = stmt.execute(mapper);
        } finally {
            // The finally returns the statement to the cache even when execute throws; put hands
            // back any statement already stored under the key, which is closed so only one stays
            // open per index.
            CachedStatement replaced = (CachedStatement) cache.put(currentIndex, stmt);
            if (replaced != null) {
                replaced.close();
            }
        }

        return (List) result;
    }

    public final boolean hasNext() {
        // Example: proxies [NO_PROXY] with index 0 gives true; at index 1 it stays true only while
        // payload holds items.
        return index < ((List) this.proxies).size() || !((ArrayList) this.payload).isEmpty();
    }

    @Override
    public final String toString() {
        switch (this.state) {
            case 1:
                // Gives the fixed name, a colon and the label: a label of "items" yields
                // "QuowDatabase.sq:items".
                return (String) this.proxies + ":" + (String) this.label;

            default:
                return super.toString();
        }
    }
}
