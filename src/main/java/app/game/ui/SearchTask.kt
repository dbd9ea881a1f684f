/*
 * Runs one of three search jobs chosen by variant, each ending in writes to the first and second
 * y0_2 values. Variants 0 and 1 run a StoreTask on the v7.h0_2.a context through withContext.
 * Variant 0 sets first to true before the task and to false after it; variant 1 sets second to
 * true afterwards. Variant 2 resets both values for queries under two characters; otherwise it
 * waits 300 ms and runs a QueryTask the same way. The three constructors differ only in parameter
 * order and the variant they set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.game.ui

import app.game.data.FavoriteStore
import app.game.search.QueryTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.session.y0_2

class SearchTask : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Resume point within the chosen variant. Variant 2 uses 0 at start, 1 after the delay and 2
     * after the QueryTask.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val variant: Int

    @JvmField
    val query: String?

    @JvmField
    val first: y0_2

    @JvmField
    val second: y0_2

    @JvmField
    val store: FavoriteStore

    @JvmField
    val key: String

    /**
     * The parameter order query, first, second, store, key selects variant 2.
     */
    constructor(
        query: String?,
        first: y0_2,
        second: y0_2,
        store: FavoriteStore,
        key: String,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.variant = 2
        this.query = query
        this.first = first
        this.second = second
        this.store = store
        this.key = key
    }

    /**
     * The parameter order query, store, key, first, second selects variant 1.
     */
    constructor(
        query: String?,
        store: FavoriteStore,
        key: String,
        first: y0_2,
        second: y0_2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.variant = 1
        this.query = query
        this.store = store
        this.key = key
        this.first = first
        this.second = second
    }

    /**
     * The parameter order first, store, query, key, second selects variant 0.
     */
    constructor(
        first: y0_2,
        store: FavoriteStore,
        query: String?,
        key: String,
        second: y0_2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.variant = 0
        this.first = first
        this.store = store
        this.query = query
        this.key = key
        this.second = second
    }

    // Starts a suspending call that resumes this lambda once it completes.
    private fun suspendOn(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        first.setValue(true)
                        // second is handed to the StoreTask with mode 0, and first stays true
                        // while the task runs on the withContext context.
                        val task = StoreTask(store, query, key, second, null, 0)
                        label = 1
                        if (suspendOn { withContext(v7.h0_2.a, task as suspend CoroutineScope.() -> Any?) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This line is reached on both the direct return and the resume path, so first is
                // cleared once the task has finished.
                first.setValue(false)
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val text = query
                        // With a null query no StoreTask runs, yet second is still set to true
                        // below.
                        if (text != null) {
                            val task = StoreTask(store, text, key, first, null, 1)
                            label = 1
                            if (suspendOn { withContext(v7.h0_2.a, task as suspend CoroutineScope.() -> Any?) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                second.setValue(true)
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // query!! throws if the query is null. A one-character query resets both
                        // values to the defaults without waiting.
                        if (query!!.length < 2) {
                            first.setValue(v6.r_2.d)
                            second.setValue(v6.s_2.d)
                            return Unit
                        }
                        label = 1
                        // Debounce before querying
                        if (suspendOn { delay(300L) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // A cancellation during the 300 ms delay is rethrown here, so no QueryTask
                    // starts for a superseded query.
                    1 -> result.getOrThrow()
                    // This is the resume after the QueryTask. A failure from the task is rethrown;
                    // otherwise the job ends.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // QueryTask receives both values, the store and the key; this lambda writes
                // nothing itself after it.
                val task = QueryTask(query, first, second, store, key, null)
                label = 2
                if (suspendOn { withContext(v7.h0_2.a, task as suspend CoroutineScope.() -> Any?) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // create must keep the argument order of each constructor, or the copy would get a
        // different variant or swapped fields.
        return when (variant) {
            0 -> SearchTask(first, store, query, key, second, completion as Continuation<Any?>)
            1 -> SearchTask(query, store, key, first, second, completion as Continuation<Any?>)
            else -> SearchTask(query, first, second, store, key, completion as Continuation<Any?>)
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SearchTask).invokeSuspend(Result.success(Unit))
    }
}
