/*
 * Collects one of two session flows, chosen by kind. With kind 0, each value is a GMCP (package,
 * json) pair that updates the per-package counts, first-arrival marks, room state, vitals and the
 * written map. With any other kind, each value is a set of triggers used to reformat the most
 * recent buffered lines. An accepted written map is matched against the active triggers, and each
 * matched action goes to a session stream or is sent as commands in a new coroutine. After that,
 * the map refresh job is restarted. A room.info message clears the map, the room entries and the
 * fired-trigger keys before the next map arrives.
 */
package app.session2

import app.util.DebugLog
import com.nordelin.client.protocol.GmcpCharVitals
import com.nordelin.client.protocol.GmcpRoomInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GmcpMessageCollector(
    val session: GameSession,
    val kind: Int,
) : FlowCollector<Any?> {
    // kind 0 collects GMCP (package, json) pairs; any other kind collects trigger sets
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            // The casts do not check types: the package must be a non-null String, while the json
            // may be null, in which case only the counting and the first-arrival marks below run.
            val pair = value as Pair<*, *>
            val msgPackage = pair.first as String
            val gmcpJson = pair.second as String?
            session.gmcpCounts.update { counts ->
                counts + (msgPackage to ((counts[msgPackage] ?: 0) + 1))
            }

            // Set only while it is still 0, so it records the value for the first message of any
            // package.
            if (session.firstGmcpAt.value == 0L) {
                session.firstGmcpAt.value = f8.f_2(k4.w0_2.o()).a()
            }
            // Only char.vitals or room.info packages set this flag; after that it stays true.
            if (!session.gmcpReceived.value && (r7.u_2.R(msgPackage, "char.vitals") || r7.u_2.R(msgPackage, "room.info"))) {
                session.gmcpReceived.value = true
            }

            if (r7.u_2.R(msgPackage, "room.info") && gmcpJson != null) {
                try {
                    // If decoding fails, the catch skips everything below, so the visit, the
                    // tracker call and the clears do not happen and the previous room state
                    // remains.
                    val room = session.json.decodeFromString(GmcpRoomInfo.serializer(), gmcpJson)
                    DebugLog.d("Room info: ${room.name} (${room.identifier})", "GameSession")

                    session.visitedRoomIds.add(room.identifier)
                    session.movementTracker?.onRoomInfo(room)

                    session.roomChanged = true

                    // Room-specific state is cleared until the next map arrives
                    session.roomEntries.value = emptyList()
                    session.mapLines.value = emptyList()
                    session.triggerMatcher.firedKeys.clear()
                } catch (e: Exception) {
                    DebugLog.c("Failed to parse room.info: ${e.message}", "GameSession")
                }
            } else if (r7.u_2.R(msgPackage, "char.vitals") && gmcpJson != null) {
                try {
                    val vitals = session.json.decodeFromString(GmcpCharVitals.serializer(), gmcpJson)
                    // initialVitals keeps the first reading that parsed successfully, while
                    // latestVitals is replaced on every reading.
                    if (session.initialVitals == null) {
                        session.initialVitals = vitals
                    }
                    session.latestVitals = vitals
                    // Maximums only ever increase: hp readings of 80, 120 and 90 leave maxHp at
                    // 120.
                    if (vitals.hp > session.maxHp) session.maxHp = vitals.hp
                    if (vitals.gp > session.maxGp) session.maxGp = vitals.gp
                    session.vitalsMonitor.onVitals(vitals)
                } catch (e: Exception) {
                    DebugLog.c("Failed to parse char.vitals: ${e.message}", "GameSession")
                }
            } else if (r7.u_2.R(msgPackage, "room.writtenmap") && gmcpJson != null) {
                // A null walk state makes the status null, which is not WALKING, so the map is
                // processed when no speedwalk state exists.
                val currentSw = session.speedwalker.walkState.value as SpeedwalkState?
                if (currentSw?.status != MovementMode.WALKING) {
                    val now = f8.f_2(k4.w0_2.o()).a()
                    // A map arriving before mapSuppressedUntil is dropped completely, including
                    // trigger matching and the refresh restart.
                    if (now >= session.mapSuppressedUntil) {
                        // This is recomputed for every accepted map, so it returns to false when
                        // the phrase is absent.
                        session.visionLimitReached.value = gmcpJson.contains("the limit of your vision is here", ignoreCase = true)
                        val renderedMap = SpeedwalkParser.parseMdt(gmcpJson) as List<app.ai.NearbyGroup>
                        session.mapLines.value = renderedMap

                        // Match triggers against the freshly parsed map
                        val triggered = session.triggerMatcher.matchAlerts(session.activeTriggers, renderedMap)
                        if (triggered.isNotEmpty()) {
                            // The whole match list is emitted once; after that, each match's
                            // actions are handled in order.
                            session.triggerMatches.tryEmit(triggered)
                            triggered.forEach { match ->
                                match.alert.actions.forEach { action ->
                                    when (action) {
                                        is com.nordelin.client.data.TriggerAction.PlaySound ->
                                            session.soundRequests.tryEmit(action.soundUri)
                                        is com.nordelin.client.data.TriggerAction.Vibrate ->
                                            session.alertEvents.tryEmit(VibrateEvent(action.pattern))
                                        is com.nordelin.client.data.TriggerAction.Flash ->
                                            session.alertEvents.tryEmit(FlashEvent(action.pattern))
                                        is com.nordelin.client.data.TriggerAction.SpeakText ->
                                            session.speechRequests.tryEmit(action.text)
                                        is com.nordelin.client.data.TriggerAction.LocalMessage -> {
                                            // An empty location is shown as "here", e.g. alert A,
                                            // message "run", entity "wolf" gives "[A] run (wolf —
                                            // here)".
                                            val room = match.group.location.ifEmpty { "here" }
                                            session.addLocalMessage("[${match.alert.name}] ${action.message} (${match.entity.name} — $room)")
                                        }
                                        is com.nordelin.client.data.TriggerAction.SendCommand -> {
                                            // A trigger may hold several commands separated by ';'
                                            val cmds = action.command.split(";").map { it.trim() }.filter { it.isNotEmpty() }
                                            // For example, "n; ;look" becomes ["n", "look"]; a
                                            // command made only of separators sends nothing.
                                            // Launching the send means this loop does not wait for
                                            // it.
                                            if (cmds.isNotEmpty()) {
                                                session.scope.launch(block = DelayedTriggerSender(session, cmds))
                                            }
                                        }
                                        else -> {}
                                    }
                                }
                            }
                        }

                        // Maps dropped by the walking or suppression checks above leave any
                        // running refresh job untouched.
                        if (session.mapRefreshEnabled && !session.mapRefreshPaused) {
                            // Cancel the previous job before starting a new one
                            session.mapRefreshJob?.cancel()
                            session.mapRefreshJob = session.scope.launch(block = SessionTask(session, 26))
                        }
                    }
                }
            }
        } else {
            // For any non-zero kind, the value is used as a set of trigger names.
            drainTriggers(value as Set<*>)
        }
    }

    /**
     * Re-applies trigger formatting to the most recent formatted lines (at most 30),
     * after a short debounce, and publishes the updated buffer snapshot.
     */
    suspend fun drainTriggers(triggers: Set<*>) {
        // An empty set returns at once, with no delay and no rewrite.
        if (triggers.isEmpty()) return
        delay(50) // Debounce
        // The scan, the rewrites and the snapshot publish all happen under one lock on
        // messageBuffer.
        synchronized(session.messageBuffer) {
            val buf = session.messageBuffer.items
            val size = buf.size
            var processed = 0
            // The scan runs from newest to oldest; lines without segments are skipped and do not
            // count toward 30, so if only every other line has segments the rewrite reaches back
            // about 60 lines.
            for (i in size - 1 downTo 0) {
                if (processed >= 30) break
                val item = buf[i] as GameLine
                if (item.segments != null) {
                    // The formatted content is rebuilt from the stored segments, highlights,
                    // continuation flag and journey prefix using the new trigger set.
                    buf[i] = GameLine.`copy$default`(item, MessageFormatter.formatMessage(
                        item.segments, item.triggerHighlights, triggers as Set<String>,
                        item.isExitsContinuation, item.journeyPrefix
                    ), null, null, null, 509)
                    processed++
                }
            }
            if (processed > 0) {
                // Emit the corrected snapshot to the UI
                val state = session.messageBuffer.itemsFlow
                // The compare-and-set loop retries until the new list copy is stored; it runs only
                // when at least one line was rewritten.
                while (true) {
                    val currentValue = state.value
                    if (state.compareAndSet(currentValue, session.messageBuffer.items.toList())) break
                }
            }
        }
    }
}
