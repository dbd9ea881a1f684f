package app.ui

import android.util.Log
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import app.ai.ItemEntry
import app.ai.ItemLocation
import app.ai.OptionalResult
import app.ai.ParseResult
import app.ai.ShopResult
import app.ai.ShopRoom
import app.ai.ShopType
import app.log.AppLogger
import app.log.LogLevel
import app.model.EntryPair
import app.session2.QwhoGroup
import app.session2.QwhoResult
import app.session2.RunningTimerInfo
import app.session2.TimerEngine
import com.nordelin.client.data.Timer
import io.ktor.client.call.save
import io.ktor.client.plugins.ExpectSuccessAttributeKey
import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlinx.datetime.Clock

class MultiStepTask(
    private var caseId: Int,
    private var count: Int,
    private var index: Int,
    private var target: Any?,
    private var source: Any?
) {

    /**
     * Any caseId outside 0 to 6 runs response validation, so input must then be an HttpResponse.
     */
    suspend fun run(input: Any?): Any? {
        return when (caseId) {
            0 -> runItemCount(input)
            1 -> runOptionalCount(input)
            2 -> runShopCount(input)
            3 -> runQwhoCount(input)
            4 -> runWaitAndNotify(input)
            5 -> runTimer(input)
            6 -> runAnimateScroll(input)
            else -> runResponseValidation(input)
        }
    }

    /**
     * Turns index into a row of the flat list, where each non-empty group (holding, wearing,
     * carrying, in that order) adds one header row before its items. Example: 2 holding and 3
     * wearing items with index 3 gives row 5 (header, 2 items, header, then the second wearing
     * item).
     */
    private suspend fun runItemCount(input: Any?): Any? {
        val parse = source as ParseResult?
        var remaining = index
        var i = 0
        if (remaining >= 0 && parse != null) {
            for (loc in listOf(
                ItemLocation.HOLDING,
                ItemLocation.WEARING,
                ItemLocation.CARRYING
            )) {
                val items = parse.items
                val filtered = ArrayList<ItemEntry>()
                for (entry in items) {
                    val item = entry as ItemEntry
                    if (item.location === loc) filtered.add(item)
                }
                // Empty groups have no header row, so they add nothing.
                if (filtered.isEmpty()) continue
                i++
                if (remaining < filtered.size) {
                    i += remaining
                    break
                }
                remaining -= filtered.size
                i += filtered.size
            }
            (target as LazyListState).animateScrollToItem(i)
        }
        return Unit
    }

    /**
     * No header rows here: index is used as the row itself, and only when the result holds a
     * value.
     */
    private suspend fun runOptionalCount(input: Any?): Any? {
        if (index >= 0) {
            val result = source as OptionalResult?
            val optional = result?.value
            if (optional != null) {
                (target as LazyListState).animateScrollToItem(index)
            }
        }
        return Unit
    }

    /**
     * i + j stays equal to index through the loop, so a player shop scrolls to the smaller of
     * index and its total row count (one row per room plus its items). Other shop types scroll to
     * index unchanged.
     */
    private suspend fun runShopCount(input: Any?): Any? {
        var i = 0
        var j = index
        if (j >= 0) {
            val shopResult = source as ShopResult?
            if (shopResult != null && shopResult.type === ShopType.PLAYER_SHOP) {
                val rooms = shopResult.rooms
                val its = rooms.iterator()
                while (its.hasNext()) {
                    val room = its.next() as ShopRoom
                    if (j == 0) break
                    i++
                    j--
                    val items = room.items
                    // A room without an item list takes only its own row.
                    if (items == null) continue
                    if (j < items.size) {
                        i += j
                        break
                    }
                    j -= items.size
                    i += items.size
                }
                j = i
            }
            (target as LazyListState).animateScrollToItem(j)
        }
        return Unit
    }

    /**
     * Each group adds a header row, and unlike the item count, empty groups still add one.
     * Example: groups of 2 and 3 members with index 3 give row 5.
     */
    private suspend fun runQwhoCount(input: Any?): Any? {
        var i = 0
        if (index >= 0) {
            val qwho = source as QwhoResult?
            if (qwho != null) {
                var idx = index
                val groups = qwho.groups
                val it = groups.iterator()
                while (it.hasNext()) {
                    val group = it.next() as QwhoGroup
                    i++
                    val members = group.members
                    if (idx < members.size) {
                        i += idx
                        break
                    }
                    idx -= members.size
                    i += members.size
                }
                (target as LazyListState).animateScrollToItem(i)
            }
        }
        return Unit
    }

    /**
     * The callback runs only when count is positive and index names an existing entry; getOrNull
     * turns an out-of-range index into no call.
     */
    private suspend fun runWaitAndNotify(input: Any?): Any? {
        val data = source as State<*>
        if (count > 0) {
            if (index >= 0) {
                val match = (data.value as List<*>).getOrNull(index) as EntryPair?
                if (match != null) {
                    (target as (Any?, Any?) -> Unit).invoke(match.first, match.second)
                }
            }
        }
        return Unit
    }

    private suspend fun runTimer(input: Any?): Any? {
        val timer = source as Timer
        val engine = target as TimerEngine

        val started = "Timer started: '" + timer.name + "' (" + timer.id + ")"
        Log.i("Luggage/TimerEngine", started)
        AppLogger.log(LogLevel.I, "TimerEngine", started)

        // The do-while fires at least once; a maxCount of zero or less never ends the loop on its
        // own.
        if (timer.repeating) {
            var count = 0
            do {
                // The interval is asked for a new delay each round, so the due time is recomputed
                // per firing.
                val ms = timer.interval.nextMillis()
                val now = Clock.System.now().toEpochMilliseconds()
                val prev = engine.runningTimers.value as Map<String, RunningTimerInfo>
                // A new map is built instead of writing into the current one, which may be the
                // immutable singletonMap set by an earlier round.
                val updated = if (prev.isEmpty()) {
                    java.util.Collections.singletonMap(
                        timer.id,
                        RunningTimerInfo(now, now + ms)
                    )
                } else {
                    val copy = LinkedHashMap(prev)
                    // Stores start and due time: now 1000 and ms 500 give due 1500.
                    copy[timer.id] = RunningTimerInfo(now, now + ms)
                    copy
                }
                engine.runningTimers.value = updated

                Log.d("Luggage/TimerEngine", "Timer '${timer.name}': waiting ${ms}ms")
                AppLogger.log(LogLevel.D, "TimerEngine", "Timer '${timer.name}': waiting ${ms}ms")
                TimerEngine.awaitDelay(engine, timer, ms)

                TimerEngine.fire(engine, timer)

                count++
            } while (timer.maxCount <= 0 || count < timer.maxCount)
            if (timer.maxCount > 0 && count >= timer.maxCount) {
                Log.i("Luggage/TimerEngine", "Timer '${timer.name}': max count reached ($count)")
                AppLogger.log(LogLevel.I, "TimerEngine", "Timer '${timer.name}': max count reached ($count)")
            }
        } else {
            // One-shot: wait once, then fire
            val ms = timer.interval.nextMillis()
            val now = Clock.System.now().toEpochMilliseconds()
            val prev = engine.runningTimers.value as Map<String, RunningTimerInfo>
            val updated = if (prev.isEmpty()) {
                java.util.Collections.singletonMap(
                    timer.id,
                    RunningTimerInfo(now, now + ms)
                )
            } else {
                val copy = LinkedHashMap(prev)
                copy[timer.id] = RunningTimerInfo(now, now + ms)
                copy
            }
            engine.runningTimers.value = updated

            Log.d("Luggage/TimerEngine", "Timer '${timer.name}': one-shot waiting ${ms}ms")
            AppLogger.log(LogLevel.D, "TimerEngine", "Timer '${timer.name}': one-shot waiting ${ms}ms")
            TimerEngine.awaitDelay(engine, timer, ms)

            TimerEngine.fire(engine, timer)
        }

        // Reached only after the last firing; the job and the running entry are removed together
        // under the engine lock.
        synchronized(engine) {
            engine.jobs.remove(timer.id)
            engine.removeRunning(timer.id)
        }
        return Unit
    }

    private suspend fun runAnimateScroll(input: Any?): Any? {
        val scrollScope = input as ScrollScope
        val listState = target as LazyListState
        val animateScope = p.v1_2(scrollScope, 1, listState)
        val itemIndex = index
        v.n0_2.b(animateScope, itemIndex, 100, (listState.e.value as u.l_2).i)
        return Unit
    }

    /**
     * Calls with expectSuccess off are only logged and pass, as do statuses below 300.
     */
    private suspend fun runResponseValidation(input: Any?): Any? {
        val response = input as HttpResponse
        val expectSuccess = response.call.attributes[ExpectSuccessAttributeKey]

        if (!expectSuccess) {
            w5.e_2.b.d(
                "Skipping default response validation for " +
                    response.call.request.url
            )
            return Unit
        }
        val statusCode = response.status.value
        val originCall = response.call
        if (statusCode < 300) {
            return Unit
        }
        // A call marked as validated is not checked again
        if (originCall.attributes.contains(w5.e_2.a)) {
            return Unit
        }
        // save() holds the whole body in memory, so the text can be read here and the saved
        // response stays readable for the exception.
        val savedCall = originCall.save()
        // The saved call carries the marker, so validation run on it returns at the check above
        // instead of throwing again.
        savedCall.attributes.put(w5.e_2.a, Unit)
        val savedResponse = savedCall.response
        val message = savedResponse.bodyAsText(Charsets.UTF_8)
        // 3xx, 4xx and 5xx get the same exception type with a different flag; codes from 600 up
        // get a plain ResponseException.
        val failure: ResponseException = when (statusCode) {
            in 300..399 -> w5.d_2(savedResponse, message, 1)
            in 400..499 -> w5.d_2(savedResponse, message, 0)
            in 500..599 -> w5.d_2(savedResponse, message, 2)
            else -> ResponseException(savedResponse, message)
        }
        w5.e_2.b.d(
            "Default response validation for " + response.call.request.url + " failed with " + failure
        )
        throw failure
    }

}
