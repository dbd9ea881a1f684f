@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.game.search

import app.game.data.FavoriteStore
import app.map.PulseInfo
import app.session.y0_2
import app.session2.PathFinder
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The location search's lookup (SearchTask runs it after its debounce, off the main thread): the
 * rooms whose name holds the query, ignoring case, in name order and at most 100, go to rooms (none
 * for a query under two letters);
 * distances gets how many steps each is from the room key names (the player's room), as far as a
 * path reaches, or nothing without such a room.
 */
class QueryTask(
    @JvmField val query: String?,
    @JvmField val rooms: y0_2,
    @JvmField val distances: y0_2,
    @JvmField val store: FavoriteStore,
    @JvmField val key: String?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val lowered = query.orEmpty().lowercase(Locale.ROOT)
        val found = ArrayList<PulseInfo>()
        for ((name, ids) in if (lowered.length < 2) emptyMap<Any?, Any?>() else store.roomIdsByName) {
            if ((name as String).contains(lowered)) {
                for (id in ids as List<*>) {
                    (store.rooms[id] as PulseInfo?)?.let { found.add(it) }
                }
            }
        }
        val listed = found.sortedWith(mapdata.RoomComparator(2)).take(100)
        rooms.setValue(listed)
        val from = key
        distances.setValue(
            if (from != null && listed.isNotEmpty()) PathFinder.findRoutes(PathFinder(store), from, listed.map { it.roomId }.toSet())
            else v6.s_2.d
        )
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        QueryTask(query, rooms, distances, store, key, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as QueryTask).invokeSuspend(Result.success(Unit))
}
