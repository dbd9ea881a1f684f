/*
 * Runs one deferred step of a game session as a coroutine body. It either forwards a batch of
 * fired commands or, chosen by caseId, waits a fixed delay and then acts on the shared
 * GameSession. Most cases close a text capture: they check a capturing flag, clear it, parse a
 * snapshot of the buffered lines, publish the result into an observable value on the session, and
 * empty the buffer. Clearing the flag first means a repeated run of the same case finds it false
 * and does nothing. Other cases send an empty command, call a session finalize method, or end the
 * book reader's open phase.
 */
package app.session2

import android.util.Log
import app.ai.BookState
import app.ai.ListingEntry
import app.ai.LookOutsideResult
import app.logging.AppLogger
import app.logging.LogLevel
import app.ui.ContinuationCallback
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** One of the session's delayed jobs, selected by [caseId]. */
class SessionTask(private val session: GameSession, private val caseId: Int) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers build and hand to launch: (session, completion, caseId). */
    constructor(session: GameSession, completion: Continuation<*>?, caseId: Int) : this(session, caseId)

    /** The commands a timer fired (SessionEventHandler kind 5), sent spaced out like a trigger's. */
    private var sends: List<*>? = null

    /**
     * A non-null sends list makes run ignore caseId entirely.
     */
    constructor(session: GameSession, sends: List<*>, completion: Continuation<*>?, caseId: Int) : this(session, caseId) {
        this.sends = sends
    }

    /** Run as a launched coroutine's block. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Each element is turned into text with toString, so a null element is sent as the text
        // "null".
        sends?.let { commands ->
            session.sendCommandsInterleaved(commands.map { it.toString() })
            // Returns before the when, so caseId plays no part for this form.
            return
        }
        when (caseId) {
            26 -> {
                delay(200)
                session.startMdtCapture()
            }
            25 -> {
                val state = Ref.ObjectRef<Any?>()
                // Throws NullPointerException if the session has no connection; otherwise suspends
                // while collecting, handing each state to a callback built from the empty holder,
                // the session and 23.
                session.connection!!.state.collect(ContinuationCallback(state, session, 23))
            }
            24 -> {
                delay(500)
                session.processTriggers()
            }
            // Cases 23, 20, 16, 14, 11, 9, 6, 4 and 2 all wait 50 ms and send an empty string;
            // they differ only in which caseId a caller picks.
            23 -> {
                delay(50)
                session.send("")
            }
            22 -> {
                delay(100)
                session.finalizeShopCapture()
            }
            21 -> {
                delay(500)
                val xs = session
                // Clearing bookCapturing before finalizing means a second run of this case skips
                // finalizeBookCapture.
                if (xs.bookCapturing) {
                    xs.bookCapturing = false
                    xs.finalizeBookCapture()
                }
            }
            20 -> {
                delay(50)
                session.send("")
            }
            19 -> {
                delay(500)
                val xs = session
                if (GameSession.isCapturingLookOutside(xs)) {
                    GameSession.stopLookOutsideCapture(xs)
                    // Trimming applies to the whole joined text, so the lines "  a" and "b "
                    // become "a\nb".
                    val text = xs.lookOutsideLines.joinToString("\n").trim()
                    val prev = GameSession.getLookOutsideDirection(xs)
                    // The stored direction is paired with the text, and the buffer is cleared only
                    // after the result is published.
                    GameSession.getLookOutsideResults(xs).value = LookOutsideResult(prev, text)
                    xs.lookOutsideLines.clear()
                }
            }
            18 -> {
                delay(500)
                val xs = session
                if (GameSession.isCapturingContainer(xs)) {
                    GameSession.stopContainerCapture(xs)
                    // toList hands the parser a copy, so clearing containerLines on the next line
                    // does not change the parsed input.
                    GameSession.getContainerResults(xs).value = InventoryParser.parseContainer(GameSession.getContainerName(xs), GameSession.getContainerTarget(xs), xs.containerLines.toList())
                    xs.containerLines.clear()
                }
            }
            17 -> {
                delay(500)
                val xs = session
                if (xs.buffedSkillsCapturing) {
                    xs.buffedSkillsCapturing = false
                    val lines = xs.buffedSkillsLines.toList()
                    Log.d("Luggage/BuffedSkillsCapture", "Finalizing with ${lines.size} lines")
                    AppLogger.log(LogLevel.D, "BuffedSkillsCapture", "Finalizing with ${lines.size} lines")
                    val result = SkillsParser.parse(lines)
                    Log.d("Luggage/BuffedSkillsCapture", "Parsed ${result.skills.size} buffed skills")
                    AppLogger.log(LogLevel.D, "BuffedSkillsCapture", "Parsed ${result.skills.size} buffed skills")
                    // Buffed results go to buffedSkills, kept apart from the skills value set by
                    // case 15, though both use SkillsParser.
                    xs.buffedSkills.value = result
                    xs.buffedSkillsLines.clear()
                }
            }
            16 -> {
                delay(50)
                session.send("")
            }
            15 -> {
                delay(500)
                val xs = session
                if (xs.skillsCapturing) {
                    xs.skillsCapturing = false
                    val lines = xs.skillsLines.toList()
                    Log.d("Luggage/SkillsCapture", "Finalizing with ${lines.size} lines")
                    AppLogger.log(LogLevel.D, "SkillsCapture", "Finalizing with ${lines.size} lines")
                    val result = SkillsParser.parse(lines)
                    Log.d("Luggage/SkillsCapture", "Parsed ${result.skills.size} skills")
                    AppLogger.log(LogLevel.D, "SkillsCapture", "Parsed ${result.skills.size} skills")
                    xs.skills.value = result
                    xs.skillsLines.clear()
                    // A buffed-skills request queued during this capture is sent only after the
                    // plain skills result is published. The queue flag is cleared first, so it
                    // fires once.
                    if (xs.buffedSkillsQueued) {
                        xs.buffedSkillsQueued = false
                        xs.requestBuffedSkills2()
                    }
                }
            }
            14 -> {
                delay(50)
                session.send("")
            }
            13 -> {
                delay(500)
                val xs = session
                if (xs.comparisonCapturing) {
                    xs.comparisonCapturing = false
                    val lines = xs.comparisonLines.toList()
                    xs.comparison.value = ComparisonParser.parseComparisons(lines)
                    xs.comparisonLines.clear()
                }
            }
            // Cases 12, 10 and 5 wait 400 ms before delegating; 10 and 5 call the same method and
            // differ only in caseId.
            12 -> {
                delay(400)
                session.finalizeQueuedCapture()
            }
            11 -> {
                delay(50)
                session.send("")
            }
            10 -> {
                delay(400)
                session.finalizePendingCapture()
            }
            9 -> {
                delay(50)
                session.send("")
            }
            8 -> {
                delay(500)
                // Cases 8 and 7 run the same finalize step, after 500 and 250 ms.
                session.finalizeSkillCapture()
            }
            7 -> {
                delay(250)
                session.finalizeSkillCapture()
            }
            6 -> {
                delay(50)
                session.send("")
            }
            5 -> {
                delay(400)
                session.finalizePendingCapture()
            }
            4 -> {
                delay(50)
                session.send("")
            }
            3 -> {
                delay(500)
                val xs = session
                val lines = xs.listingLines
                // If capture is active the lines are cleared even when no key is set. The listing
                // is published only when a listingKey is also present.
                if (xs.listingCapturing) {
                    xs.listingCapturing = false
                    val captured = lines.toList()
                    lines.clear()
                    val ref = xs.listingKey
                    if (ref != null) {
                        // The key is consumed, so a later run cannot publish under it again.
                        xs.listingKey = null
                        val entries = ArrayList<ListingEntry>()
                        for (line in captured) {
                            val trimmed = line.trim()
                            // Blank lines and pagination lines are skipped before the pattern is
                            // applied.
                            if (trimmed.isEmpty() || ShopParser.isPaginationLine(trimmed)) {
                                continue
                            }
                            val match = r7.l_2.b(ShopParser.PLAYER_ITEM_PATTERN, trimmed)
                            // Lines whose result is null are dropped; otherwise groups 1 to 4
                            // become the entry's first four fields.
                            if (match != null) {
                                val first = match.groupValues[1]
                                var second = match.groupValues[2]
                                val third = match.groupValues[3]
                                val fourth = match.groupValues[4]
                                // Optional parenthesised tag inside the second field
                                val tag = r7.l_2.b(ShopParser.PARENTHESIZED_PATTERN, second)?.groupValues?.get(1)
                                if (tag != null) {
                                    // Removes the bracketed tag and trims the rest, so with tag
                                    // rare the field "Sword (rare)" becomes "Sword".
                                    second = second.replace("($tag)", "").trim()
                                }
                                entries.add(ListingEntry(first, second, third, fourth, tag))
                            }
                        }
                        // Publishes the consumed key with the entries, which is an empty list if
                        // no line produced a match.
                        xs.listing.value = Pair(ref, entries)
                    }
                }
            }
            2 -> {
                delay(50)
                session.send("")
            }
            1 -> {
                delay(300)
                // Cases 22, 1 and 0 all finalize the shop capture, after 100, 300 and 250 ms.
                session.finalizeShopCapture()
            }
            0 -> {
                delay(250)
                session.finalizeShopCapture()
            }
            else -> {
                // Any caseId outside 0 to 26 ends the book reader's open phase after 400 ms.
                delay(400)
                // bookOpening is cleared on both branches below.
                session.bookOpening = false
                val detectedEnd = session.bookEndDetected
                // With an end detected and a known end page, the current state is rebuilt with
                // bookEndPage as its fourth field. A null state is left as it is.
                if (detectedEnd && session.bookEndPage != null) {
                    val ref = session.bookState.value
                    if (ref != null) {
                        session.bookState.value = BookState(ref.title, ref.text, ref.page, session.bookEndPage, ref.note)
                    }
                } else {
                    val message = "Book reader: open phase complete (detectedEnd=$detectedEnd), starting capture"
                    Log.d("Luggage/GameSession", message)
                    AppLogger.log(LogLevel.D, "GameSession", message)
                    // Otherwise capture is switched on before the read command for bookName is
                    // sent, so the flag is already set when the command goes out.
                    session.bookCapturing = true
                    session.send("read ${session.bookName}")
                }
            }
        }
    }
}
