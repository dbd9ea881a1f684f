package c9;

import java.util.List;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for SQLDelight's SimpleQuery as the generated map queries build it (the file name,
 * QuowDatabase.sq, was inlined): runs its SQL on the driver, maps each row with the mapper, and
 * tells its listeners when one of its tables changes. a() is executeAsList.
 */
public final class r_2 extends Query<Object> {
    public final int identifier;
    public final String[] queryKeys;
    public final m_2 driver;
    public final String label;
    public final String query;

    public r_2(int identifier, String[] queryKeys, m_2 driver, String label, String query, Function1<? super SqlCursor, ?> mapper) {
        super(mapper);
        this.identifier = identifier;
        this.queryKeys = queryKeys;
        this.driver = driver;
        this.label = label;
        this.query = query;
    }

    public List a() {
        return executeAsList();
    }

    @Override
    public <R> QueryResult<R> execute(Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
        return this.driver.executeQuery(this.identifier, this.query, (Function1) mapper, 0, null);
    }

    @Override
    public void addListener(Query.Listener listener) {
        this.driver.addListener(this.queryKeys, listener);
    }

    @Override
    public void removeListener(Query.Listener listener) {
        this.driver.removeListener(this.queryKeys, listener);
    }

    @Override
    public String toString() {
        return "QuowDatabase.sq:" + this.label;
    }
}
