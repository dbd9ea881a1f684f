/*
 * Runs a one-shot coroutine body that, once the page position is valid, forwards the entry at that
 * position to callbacks. The mode field chooses among three variants that behave alike and differ
 * only in the element type expected from the item list (PulseInfo, RecordItem or SlotItem) and the
 * class whose marker is read. With usePageCompose the entry comes from the resultText list and
 * goes to onText; otherwise it comes from originalItems and is delivered as onQueryChanged(query)
 * followed by onItemLoaded(item). invoke builds a fresh copy through create and runs its body
 * straight through, because invokeSuspend never returns the suspended marker.
 */
package app.game.ui;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.model.PulseInfo;
import app.model.RecordItem;
import app.model.SlotItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the variant: 0, 1, or any other value, which create and invokeSuspend both treat as
     * the third variant.
     */
    public final int mode;
    public final Function1 $onItemLoaded;
    public final Function1 $onQueryChanged;
    public final Function1 $onText;
    public final MutableState $originalItems$delegate;
    public final int $pageIndex;
    public final int $pageSize;
    public final String $query;
    public final State $resultText;
    public final boolean $usePageCompose;

    public PageLoader(int pageSize, int pageIndex, boolean usePageCompose, State resultText, Function1 onText, MutableState originalItems, Function1 onQueryChanged, String query, Function1 onItemLoaded, Continuation completion, int mode) {
        // Arity 2 matches invoke(scope, continuation); completion is the continuation this lambda
        // completes into.
        super(2, completion);
        this.mode = mode;
        this.$pageSize = pageSize;
        this.$pageIndex = pageIndex;
        this.$usePageCompose = usePageCompose;
        this.$resultText = resultText;
        this.$onText = onText;
        this.$originalItems$delegate = originalItems;
        this.$onQueryChanged = onQueryChanged;
        this.$query = query;
        this.$onItemLoaded = onItemLoaded;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.mode) {
            case 0:
                return new PageLoader(this.$pageSize, this.$pageIndex, this.$usePageCompose, this.$resultText, this.$onText, this.$originalItems$delegate, this.$onQueryChanged, this.$query, this.$onItemLoaded, completion, 0);
            case 1:
                return new PageLoader(this.$pageSize, this.$pageIndex, this.$usePageCompose, this.$resultText, this.$onText, this.$originalItems$delegate, this.$onQueryChanged, this.$query, this.$onItemLoaded, completion, 1);
            default:
                return new PageLoader(this.$pageSize, this.$pageIndex, this.$usePageCompose, this.$resultText, this.$onText, this.$originalItems$delegate, this.$onQueryChanged, this.$query, this.$onItemLoaded, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (mode) {
            case 0:
                {
                    PageLoader pageLoader = (PageLoader) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    pageLoader.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    PageLoader pageLoader = (PageLoader) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    pageLoader.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    PageLoader pageLoader = (PageLoader) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    pageLoader.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (mode) {
            case 0:
                {
                    o5.a_2.K(result);
                    int pageSize = this.$pageSize;
                    // Nothing happens unless pageSize is positive and pageIndex is non-negative: a
                    // pageSize of 0 or a pageIndex of -1 makes the body return Unit with no
                    // callback.
                    if (pageSize > 0) {
                        int pageIndex = this.$pageIndex;
                        if (pageIndex >= 0) {
                            // usePageCompose picks the source, resultText or originalItems;
                            // exactly one of the two branches runs.
                            if (this.$usePageCompose) {
                                int marker = ScreenContent.marker;
                                // The list is read from resultText when the body runs, not when
                                // the lambda was built, so it reflects the latest state.
                                String text = (String) v6.k_2.Z(this.$pageIndex, (List) this.$resultText.getValue());
                                // A null result for this index skips onText.
                                if (text != null) {
                                    this.$onText.invoke(text);
                                }
                            } else {
                                int marker = ScreenContent.marker;
                                // The element is cast to PulseInfo, so the list must hold that
                                // type; a null result is allowed and skips both callbacks.
                                Object value = (PulseInfo) v6.k_2.Z(pageIndex, (List) this.$originalItems$delegate.getValue());
                                if (value != null) {
                                    // onQueryChanged receives the captured query before
                                    // onItemLoaded receives the entry, and the two are called only
                                    // together.
                                    this.$onQueryChanged.invoke(this.$query);
                                    this.$onItemLoaded.invoke(value);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    o5.a_2.K(result);
                    int pageSize = this.$pageSize;
                    if (pageSize > 0) {
                        int pageIndex = this.$pageIndex;
                        if (pageIndex >= 0) {
                            if (this.$usePageCompose) {
                                int marker = RecordContent.marker;
                                // Same flow as mode 0, reading RecordContent's marker instead of
                                // ScreenContent's.
                                String text = (String) v6.k_2.Z(this.$pageIndex, (List) this.$resultText.getValue());
                                if (text != null) {
                                    this.$onText.invoke(text);
                                }
                            } else {
                                int marker = RecordContent.marker;
                                // Elements here must be RecordItem; a null result again skips both
                                // callbacks.
                                Object value = (RecordItem) v6.k_2.Z(pageIndex, (List) this.$originalItems$delegate.getValue());
                                if (value != null) {
                                    this.$onQueryChanged.invoke(this.$query);
                                    this.$onItemLoaded.invoke(value);
                                }
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    o5.a_2.K(result);
                    int pageSize = this.$pageSize;
                    if (pageSize > 0) {
                        int pageIndex = this.$pageIndex;
                        if (pageIndex >= 0) {
                            if (this.$usePageCompose) {
                                int marker = ScreenContentAlt.marker;
                                // Default variant, reading ScreenContentAlt's marker; a null text
                                // still skips onText.
                                String text = (String) v6.k_2.Z(this.$pageIndex, (List) this.$resultText.getValue());
                                if (text != null) {
                                    this.$onText.invoke(text);
                                }
                            } else {
                                int marker = ScreenContentAlt.marker;
                                // Elements here must be SlotItem; as in the other variants, the
                                // query is sent before the item.
                                Object value = (SlotItem) v6.k_2.Z(pageIndex, (List) this.$originalItems$delegate.getValue());
                                if (value != null) {
                                    this.$onQueryChanged.invoke(this.$query);
                                    this.$onItemLoaded.invoke(value);
                                }
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
