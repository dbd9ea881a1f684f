package app.ui;

import functions.Function1;
import kotlin.Unit;

/** A default callback a composable uses when its caller gives none; case 2 ignores its argument (the chat rows' long click). */
public final class DefaultLambda implements Function1 {
    public final int caseId;

    public DefaultLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
