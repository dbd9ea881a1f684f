@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.game.ui

import app.game.data.FavoriteStore
import app.session.y0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * A detail page's lookup in the bundled map database (SearchTask runs it off the main thread):
 * kind 0 puts the item named query (or null) in result, kind 1 the NPCs of that name. key is the
 * player's room the page was opened from.
 */
class StoreTask(
    @JvmField val store: FavoriteStore,
    @JvmField val query: String?,
    @JvmField val key: String,
    @JvmField val result: y0_2,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        this.result.setValue(if (kind == 0) store.items[query] else store.npcs.values.filter { it.name == query })
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StoreTask(store, query, key, result, completion as Continuation<Any?>, kind)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as StoreTask).invokeSuspend(Result.success(Unit))
}
