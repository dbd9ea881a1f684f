package app.game.ui;

import java.util.List;

import app.session.BoolState;
import functions.NullaryAction;
import kotlinx.coroutines.CoroutineScope;
import runtime.IntState;

/**
 * The search screen's gamepad effect under the name SearchScreen launches it by: it follows the
 * gamepad's requests (events, a flow of ItemContentProvider, or null with no gamepad) through
 * ResultsCollectTask and ActionHandler for as long as the screen shows.
 */
public final class LazyInitializer implements functions.Function2 {
    public final ResultsCollectTask task;

    @SuppressWarnings("unchecked")
    public LazyInitializer(CoroutineScope events, boolean showResults, functions.Continuation onQueryChange, IntState itemCount, IntState selectedIndex, IntState selectedTab, List backStack, BoolState itemQuery, BoolState npcQuery, BoolState locationQuery, BoolState searchState, IntState selectCount, NullaryAction onClose, kotlin.coroutines.Continuation completion) {
        this.task = new ResultsCollectTask((kotlinx.coroutines.flow.Flow<Object>) (Object) events, showResults, (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) (Object) onQueryChange,
                (app.session.d1_2) (Object) itemCount, (app.session.d1_2) (Object) selectedIndex, (app.session.d1_2) (Object) selectedTab, backStack, (app.session.y0_2) (Object) itemQuery, (app.session.y0_2) (Object) npcQuery,
                (app.session.y0_2) (Object) locationQuery, (app.session.y0_2) (Object) searchState, (app.session.d1_2) (Object) selectCount,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) onClose, (kotlin.coroutines.Continuation<Object>) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return this.task.invoke((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
    }
}
