package screens;

import app.session.BoolState;

/** A search field's change callback: the text typed becomes the query state's value. */
public class QueryLambda implements functions.Continuation {
    public final BoolState query;
    public final int variant;

    public QueryLambda(BoolState query, int variant) {
        this.query = query;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object text) {
        this.query.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
