/*
 * Publishes a name-matched list to results after a 300 ms debounce, reading store.favorites when
 * type is 0 and store.entries for any other type. Queries shorter than two characters skip the
 * wait and publish the default v6.r_2.d at once. Matching lowercases both the query and each name
 * with Locale.ROOT and keeps items for which r7.n_2.c0 returns true. The matches then pass through
 * v6.k_2.m0 with a NameComparator and through v6.k_2.n0 with 50 before being set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.game.ui

import app.game.data.CatalogEntry
import app.game.data.FavoriteItem
import app.game.data.FavoriteStore
import app.game.data.NameComparator
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.session.y0_2

class SearchFilterTask(
    @JvmField val query: String,
    @JvmField val catalog: FavoriteStore,
    @JvmField val results: y0_2,
    completion: Continuation<Any?>?,
    @JvmField val type: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @JvmField
    var label: Int = 0

    // Starts a suspending call that resumes this lambda once it completes.
    private fun suspendOn(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val store = catalog
        val text = query
        val target = results
        // This default result is published unchanged for short queries.
        var found: List<*> = v6.r_2.d
        when (type) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A one-character query such as "a" returns here without any delay, so
                        // only queries of two or more characters are debounced.
                        if (text.length < 2) {
                            target.setValue(found)
                            return Unit
                        }
                        label = 1
                        // Debounce before filtering
                        if (suspendOn { delay(300L) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // If the coroutine is cancelled during the delay, the resume carries that
                    // failure and getOrThrow rethrows it, so a superseded query never publishes.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (text.length >= 2) {
                    // Locale.ROOT keeps case folding independent of the device locale. A query
                    // "Ab" becomes "ab" and is compared with names lowered the same way, such as
                    // "abc" from "ABC".
                    val lowered = text.lowercase(Locale.ROOT)
                    val matches = ArrayList<FavoriteItem>()
                    for (item in store.favorites.values) {
                        val name = item.name.lowercase(Locale.ROOT)
                        if (r7.n_2.c0(name, lowered, false)) {
                            matches.add(item)
                        }
                    }
                    found = v6.k_2.n0(v6.k_2.m0(matches, NameComparator(1)), 50)
                }
                target.setValue(found)
                return Unit
            }
            else -> {
                // Any type other than 0 lands in this branch and repeats the same steps over
                // CatalogEntry values with NameComparator(3).
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        if (text.length < 2) {
                            target.setValue(found)
                            return Unit
                        }
                        label = 1
                        // Debounce before filtering
                        if (suspendOn { delay(300L) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (text.length >= 2) {
                    val lowered = text.lowercase(Locale.ROOT)
                    val matches = ArrayList<CatalogEntry>()
                    for (entry in store.entries.values) {
                        val name = entry.name.lowercase(Locale.ROOT)
                        if (r7.n_2.c0(name, lowered, false)) {
                            matches.add(entry)
                        }
                    }
                    found = v6.k_2.n0(v6.k_2.m0(matches, NameComparator(3)), 50)
                }
                target.setValue(found)
                return Unit
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // type is passed through so the copy runs the same branch.
        return SearchFilterTask(query, catalog, results, completion as Continuation<Any?>, type)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // invoke builds a copy bound to p2 and starts it with a successful Unit result.
        return (create(p1, p2) as SearchFilterTask).invokeSuspend(Result.success(Unit))
    }
}
