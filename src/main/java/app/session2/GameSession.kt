package app.session2

import android.util.Log
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.nordelin.client.data.EntityAlert
import com.nordelin.client.data.TriggerAction
import com.nordelin.client.protocol.GmcpCharVitals
import app.ui.VitalsSource
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json
import app.logging.AppLogger
import app.logging.LogLevel
import app.logging.debugE as logError
import app.ai.NearbyGroup
import app.ai.BookState
import model.CapturedText
import app.ai.ItemLookResult
import data.ItemDetailRecord as ShopItem
import app.ai.ShopResult
import app.ai.ShopType
import model.SkillEntry
import app.bouncer.DisconnectedState as Disconnected
import app.bouncer.ConfigStore as MudConnection
import app.bouncer.ConnectRequest
import app.bouncer.ConnectedState
import app.bouncer.ErrorState
import app.ui.ByteLineSplitter
import app.telnet.AnsiState
import app.telnet.ConnectionModes as AnsiStyle
import app.telnet.TelnetConnection as TelnetParser
import app.telnet.TelnetState
import app.ui.AnsiParser
import app.ui.SessionStats as SessionSummary
import java.util.Locale
import java.util.zip.Inflater

/**
 * Central per-connection state: parsers, engines, capture buffers and the flows the UI observes.
 * Every outgoing command passes through sendCommand and one channel, so commands reach the
 * connection in the order they were issued.
 */
class GameSession : app.net.MudConnection {
    var connected = false
    var connection: MudConnection? = null

    // The open connection as ActionRunner's reconnect closes it.
    @JvmField var link: app.net.SessionLink? = null

    /** PanelActionRef 2: the name is the decompiler's and the body is not in the tree; nothing on the screens runs it. */
    fun execute(): Unit = TODO("execute: its body is not in the tree")
    var telnet: TelnetParser? = null
    var ansiParser: AnsiParser? = null

    /**
     * SupervisorJob keeps one failing child, such as a timer or capture timeout, from cancelling
     * the command drain or the other coroutines. The handler only logs the failure.
     */
    @JvmField val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            Log.e("Luggage/GameSession", "Coroutine failed", throwable)
        }
    )
    /**
     * Message lines can be added from different coroutines. The atomic counter gives every
     * OutputLine a distinct, increasing id.
     */
    private val lineIds get() = lineIdCounter
    /**
     * Unbounded, so trySend in sendCommand never fails for lack of space and callers never
     * suspend.
     */
    private val commandChannel = Channel<String>(Channel.UNLIMITED)

    init {
        // Drains queued commands to the connection in order
        scope.launch {
            for (command in commandChannel) {
                // The telnet layer is read for each command. While it is null, drained commands are
                // dropped, not held for later.
                telnet?.sendLine(command)
            }
        }
    }

    @Volatile
    var onLine: (String) -> Unit = {}

    val outputLines = WalkHistory(10000)
    val recentLines = WalkHistory(500)
    @JvmField val triggerEngine = TriggerEngine()
    // The log rules the settings add and remove (ConsoleActionAdapter kinds 17 and 18).
    @JvmField val logRules = LogRules()
    @JvmField val timerEngine = TimerEngine(scope).apply {
        onCommand = { scope.launch { sendCommandsInterleaved(it) } }
        onLocalMessage = { logTriggerMessage(it) }
        onSound = { if (it != null) _sounds.tryEmit(it) }
        onVibrate = { _alerts.tryEmit(VibrateEvent(it)) }
        onFlash = { _alerts.tryEmit(FlashEvent(it)) }
        onSpeak = { _speech.tryEmit(it) }
        onFired = { _events.tryEmit(it) }
    }
    val speedwalk = SpeedwalkController(scope, SessionEventHandler(this, 1))
    val xpEngine = XpEngine(scope).apply {
        tracker = SessionEventHandler(this@GameSession, 2)
        triggerListener = { trigger: Any?, _: Any? -> runVitalsTrigger(trigger as com.nordelin.client.data.VitalsTrigger) }
    }
    val missionEngine = MissionEngine(scope).apply {
        messageSink = SessionEventHandler(this@GameSession, 4)
    }
    val guildEngine = GuildEngine()
    val entityAlertEngine = EntityAlertEngine()

    /**
     * With extraBufferCapacity 16, tryEmit succeeds without suspending while there is room. When
     * slow collectors leave the buffer full, tryEmit returns false and the value is lost. The
     * other event flows below behave the same way.
     */
    private val _output = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val output: SharedFlow<Any> = _output
    val entityAlertMatches = MutableSharedFlow<List<EntityAlertMatch>>(extraBufferCapacity = 16)
    var entityAlerts: List<EntityAlert> = emptyList()

    private val _loggedIn = MutableStateFlow(false)
    val loggedIn: StateFlow<Boolean> = _loggedIn

    // Who list capture
    private var whoCapture = false
    private val whoLines = ArrayList<String>()
    private val _whoList = MutableStateFlow<Any?>(null)
    val whoList: StateFlow<Any?> = _whoList
    /**
     * Matches a summary line such as "12 Players, 40 Total", with any text around it.
     */
    private val whoTotalRegex = Regex(""".*\d+\s+Players?,\s*\d+\s+Total.*""")

    // Inventory capture
    private var inventoryCapture: Boolean get() = capturingInventory; set(value) { capturingInventory = value }
    private var inventoryEnded = false
    @JvmField val inventoryLines = ArrayList<String>()
    private val _inventory = MutableStateFlow<Any?>(null)
    val inventory: StateFlow<Any?> = _inventory
    private val purseRegex = Regex("""^\s*(Your purse.*|You are not carrying anything.*)""")

    // Container capture
    private var containerCapture = false
    private var containerCaptureJob: Job? get() = containerJob; set(value) { containerJob = value }
    @JvmField val containerLines = ArrayList<String>()
    private var containerName = ""
    private var containerCommand = ""
    private val _containerContents = MutableStateFlow<Any?>(null)
    val containerContents: StateFlow<Any?> = _containerContents

    // Look capture
    private var lookCapture = false
    private var lookCaptureJob: Job? get() = lookOutsideJob; set(value) { lookOutsideJob = value }
    private val lookLines = ArrayList<String>()
    private var lookTarget = ""
    private val _lookResult = MutableStateFlow<Any?>(null)
    val lookResult: StateFlow<Any?> = _lookResult

    // Book reader
    @JvmField var bookOpening = false
    private var bookReading = false
    private var bookCaptureJob: Job? get() = bookJob; set(value) { bookJob = value }
    @JvmField val bookLines = ArrayList<String>()
    @JvmField var bookName = ""
    private var bookTitle = ""
    var bookPage = 1
    private var bookPageCount: Int? = null
    private var bookPageStarted = false
    private val _book = MutableStateFlow<BookState?>(null)
    val bookState: MutableStateFlow<BookState?> = _book
    /**
     * The page count is captured as a word, hyphens allowed. For example, "There are only
     * twenty-one pages in" captures "twenty-one".
     */
    private val bookPagesRegex = Regex("""There are only (\w+[\w-]*) pages? in""")
    private val bookReadRegex = Regex("""Read from \d+ to \d+ of \d+""")
    private val returnRegex = Regex("""return to continue""")
    private val openCloseRegex = Regex("""^(closed|open)\s+""")

    // Shop capture
    private var shopRequested = false
    private var shopCapture: Boolean get() = capturingShop; set(value) { capturingShop = value }
    @JvmField val shopLines = ArrayList<String>()
    @JvmField var pendingShopLine: String? = null
    private var shopTypeHint: ShopType? get() = shopType; set(value) { shopType = value }
    private var shopCaptureJob: Job? get() = shopJob; set(value) { shopJob = value }
    private val _shopResult = MutableStateFlow<ShopResult?>(null)
    val shopResult: StateFlow<ShopResult?> = _shopResult

    // Appraise capture
    private var appraiseCapture = false
    private val appraiseLines = ArrayList<String>()
    private var appraiseTarget: String? = null
    private var appraiseJob: Job? = null
    private val _appraisal = MutableStateFlow<Any?>(null)
    val appraisal: StateFlow<Any?> = _appraisal

    // Item capture
    private var itemCapture = false
    private var itemId = ""
    private val itemLines = ArrayList<String>()
    private var itemCaptureJob: Job? get() = examJob; set(value) { examJob = value }
    private val _itemInfo = MutableStateFlow<ItemLookResult?>(null)
    val itemInfo: StateFlow<ItemLookResult?> = _itemInfo

    // Skill capture
    private var skillsRequested = false
    private var skillCapture = false
    private val skillLines = ArrayList<String>()
    private var skillCaptureJob: Job? get() = autoSkillsJob; set(value) { autoSkillsJob = value }
    private val _skills = MutableStateFlow<SkillsParseResult?>(null)
    val skills: MutableStateFlow<SkillsParseResult?> = _skills

    // Stats capture
    private var statsCapture = false
    private val statsLines = ArrayList<String>()
    @JvmField var statsJob: Job? = null
    private val _stats = MutableStateFlow<Any?>(null)
    val stats: StateFlow<Any?> = _stats

    // Free text capture
    private var textCapture = false
    private val textCaptureLines = ArrayList<String>()
    private var textCaptureJob: Job? get() = rawCaptureJob; set(value) { rawCaptureJob = value }
    private val _capturedText = MutableStateFlow<CapturedText?>(null)
    val capturedText: StateFlow<CapturedText?> = _capturedText

    // "consider all" capture
    private var considerAllActive = false
    private var considerAllJob: Job? get() = comparisonJob; set(value) { comparisonJob = value }
    private val considerAllLines = ArrayList<String>()
    private val _considerAll = MutableStateFlow<Any?>(null)
    val considerAll: StateFlow<Any?> = _considerAll

    // Quest capture
    private var questCapture = false
    private var questListStarted = false
    private var questListDone = false
    private var questJob: Job? = null
    private val questLines = ArrayList<String>()
    private val _quests = MutableStateFlow<Any?>(null)
    val quests: StateFlow<Any?> = _quests

    // Buffed skills capture
    private var buffedSkillsCapture = false
    @JvmField var buffedSkillsJob: Job? = null
    private val buffedSkillLines = ArrayList<String>()
    private val _buffedSkills = MutableStateFlow<Any?>(null)
    val buffedSkills: MutableStateFlow<Any?> = _buffedSkills

    // Map door text capture
    private var entityCapture = false
    private val _roomEntities = MutableStateFlow<List<Any?>>(emptyList())
    val roomEntities: StateFlow<List<Any?>> = _roomEntities
    private val _doorTextEntities = MutableStateFlow<List<Any?>>(emptyList())
    val doorTextEntities: StateFlow<List<Any?>> = _doorTextEntities
    private val _visionLimited = MutableStateFlow(false)
    val visionLimited: StateFlow<Boolean> = _visionLimited
    private var mapDoorCapture = false
    private val mapDoorLines = ArrayList<String>()
    private var mapDoorJob: Job? = null
    private var mdtRefreshJob: Job? get() = mapRefreshJob; set(value) { mapRefreshJob = value }
    private val visionRegex = Regex("""the limit of your vision is .+here\.""")

    private var autoMdt = false
    @Volatile
    private var lastOutputAt = 0L

    private val _connectionState = MutableStateFlow<Any>(Disconnected)
    val connectionState: MutableStateFlow<Any> = _connectionState

    // The last connection failure as reported (null until one happens).
    val errorMessage = MutableStateFlow<String?>(null)
    private val _sounds = MutableSharedFlow<String>(extraBufferCapacity = 16)
    val sounds: SharedFlow<String> = _sounds
    private val _gmcpData = MutableStateFlow<Map<String, Any?>>(emptyMap())
    val gmcpData: StateFlow<Map<String, Any?>> = _gmcpData
    private val _bytesReceived = MutableStateFlow(0L)
    val bytesReceived: StateFlow<Long> = _bytesReceived
    private val _roomInfo = MutableStateFlow<Any?>(null)
    val roomInfo: StateFlow<Any?> = _roomInfo
    private val _bytesSent = MutableStateFlow(0L)
    val bytesSent: StateFlow<Long> = _bytesSent
    private val _events = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val events: SharedFlow<Any> = _events
    private val _alerts = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val alerts: SharedFlow<Any> = _alerts
    private val _speech = MutableSharedFlow<String>(extraBufferCapacity = 16)
    val speech: SharedFlow<String> = _speech

    @Volatile
    var statusBarMode = "off"
    private var loginPending = false
    // The tracker tells the walker each room reported (kind 3 matches it against the walk).
    var movementTracker: RoomInfoListener? = null
        set(value) {
            value?.onRoomChanged = SessionEventHandler(this, 3)
            field = value
        }
    val promptTracker: RoomInfoListener? get() = movementTracker
    @JvmField var sessionLogger: SessionLogger? = null
    private var statusSetting = "off"
    private var clearOnReset = false
    private val terminalNoisePatterns =
        listOf(Regex(""".*Your machine told our machine that your terminal has \d+ (?:rows|columns).*"""))
    val json by lazy { Json { ignoreUnknownKeys = true } }

    // Session statistics
    private var sessionStartMillis = 0L
    // When the session was connected (0 while none is): the diagnostics' uptime.
    val connectedAt get() = sessionStartMillis
    private var commandCount = 0
    private val visitedRooms = LinkedHashSet<String>()
    private var killCount = 0
    private var deathCount = 0
    private var startVitals: GmcpCharVitals? = null
    var latestVitals: GmcpCharVitals? = null

    // Disconnect handling
    private var quitTimestamp: Long? = null

    private val _sessionSummary = MutableStateFlow<SessionSummary?>(null)
    val sessionSummary: StateFlow<SessionSummary?> = _sessionSummary

    private val bookStatusRegex = Regex("""(You open|is already open|is already closed|No text on this page)""")
    private val chatRegex = Regex("""^\s*([A-Za-z]{1,3}[):]\s|The following|The categor|Please list|From\s+\d|.*says?\s|.*(?:arrive|leave|depart|start)s?\s)""")

    var interCommandDelayEnabled = false
    /**
     * Inclusive bounds for the inter-command delay. min must not exceed max, or random() on the
     * empty range throws.
     */
    var minCommandDelayMs = 300
    var maxCommandDelayMs = 800
    private var terminalWidth = -1
    private var terminalHeight = -1

    /**
     * The first matching substring wins, compared case-insensitively. Any message not listed maps
     * to the generic text.
     */
    companion object {
        // The session's private state as MudOutputProcessor, in the same package, reads and sets it
        // through static accessors.
        @JvmStatic fun getScope(s: GameSession): CoroutineScope = s.scope
        @JvmStatic fun getShopJob(s: GameSession): Job? = s.shopJob
        @JvmStatic fun getPendingShopLine(s: GameSession): String? = s.pendingShopLine
        @JvmStatic fun isShopContentLine(s: GameSession, line: String): Boolean = s.isShopHeader(line)
        @JvmStatic fun getShopHeaderPattern(s: GameSession): Regex = s.shopHeaderPattern
        @JvmStatic fun isCapturingShop(s: GameSession): Boolean = s.capturingShop
        @JvmStatic fun isCapturingBrowse(s: GameSession): Boolean = s.listingCapturing
        @JvmStatic fun setBrowseJob(s: GameSession, job: Job?) { s.browseJob = job }
        @JvmStatic fun isCapturingStats(s: GameSession): Boolean = s.statsCapture
        @JvmStatic fun getStatsLines(s: GameSession): ArrayList<String> = s.statsLines
        @JvmStatic fun setStatsJob(s: GameSession, job: Job?) { s.statsJob = job }
        @JvmStatic fun isCapturingQwho(s: GameSession): Boolean = s.whoCapture
        @JvmStatic fun stopQwhoCapture(s: GameSession) { s.whoCapture = false }
        @JvmStatic fun getQwhoEndPattern(s: GameSession): Regex = s.whoTotalRegex
        @JvmStatic fun getQwhoResults(s: GameSession): MutableStateFlow<Any?> = s._whoList
        @JvmStatic fun isCapturingInventory(s: GameSession): Boolean = s.capturingInventory
        @JvmStatic fun isInventoryListing(s: GameSession): Boolean = s.inventoryListing
        @JvmStatic fun getInventoryHeaderPattern(s: GameSession): Regex = s.purseRegex
        @JvmStatic fun isCapturingContainer(s: GameSession): Boolean = s.containerCapture
        @JvmStatic fun stopContainerCapture(s: GameSession) { s.containerCapture = false }
        @JvmStatic fun setContainerJob(s: GameSession, job: Job?) { s.containerJob = job }
        @JvmStatic fun getContainerResults(s: GameSession): MutableStateFlow<Any?> = s._containerContents
        @JvmStatic fun getContainerName(s: GameSession): String = s.containerName
        @JvmStatic fun getContainerTarget(s: GameSession): String = s.containerCommand
        @JvmStatic fun isCapturingLookOutside(s: GameSession): Boolean = s.lookCapture
        @JvmStatic fun stopLookOutsideCapture(s: GameSession) { s.lookCapture = false }
        @JvmStatic fun setLookOutsideJob(s: GameSession, job: Job?) { s.lookOutsideJob = job }
        @JvmStatic fun getLookOutsideResults(s: GameSession): MutableStateFlow<Any?> = s._lookResult
        @JvmStatic fun getLookOutsideDirection(s: GameSession): String = s.lookTarget
        @JvmStatic fun isCapturingBookPage(s: GameSession): Boolean = s.bookOpening
        // The page count seen while opening the book marks where the book ends.
        @JvmStatic fun finishPageCapture(s: GameSession) {
            s.bookEndDetected = true
            s.bookEndPage = s.currentPage
            s.bookPageCount = s.currentPage
        }
        @JvmStatic fun isReadingBook(s: GameSession): Boolean = s.bookReading
        @JvmStatic fun stopBookReading(s: GameSession) { s.bookReading = false }
        @JvmStatic fun setBookJob(s: GameSession, job: Job?) { s.bookJob = job }
        @JvmStatic fun emitBookContent(s: GameSession) { s.finalizeBookCapture() }
        @JvmStatic fun getMorePromptPattern(s: GameSession): Regex = s.bookReadRegex
        @JvmStatic fun getContinuePromptPattern(s: GameSession): Regex = s.returnRegex
        @JvmStatic fun isCapturingExam(s: GameSession): Boolean = s.itemCapture
        @JvmStatic fun stopExamCapture(s: GameSession) { s.itemCapture = false }
        @JvmStatic fun finishExamCapture(s: GameSession) { s.finalizeItemCapture() }
        @JvmStatic fun getExamResults(s: GameSession): MutableStateFlow<ItemLookResult?> = s._itemInfo
        @JvmStatic fun isCapturingAutoSkills(s: GameSession): Boolean = s.skillCapture
        @JvmStatic fun setAutoSkillsJob(s: GameSession, job: Job?) { s.autoSkillsJob = job }
        @JvmStatic fun finishAutoSkillsCapture(s: GameSession) { s.finalizeSkillCapture() }
        @JvmStatic fun isCapturingNoteProgress(s: GameSession): Boolean = s.capturingNoteProgress
        @JvmStatic fun stopNoteProgressCapture(s: GameSession) { s.capturingNoteProgress = false }
        @JvmStatic fun setNoteProgressJob(s: GameSession, job: Job?) { s.noteProgressJob = job }
        @JvmStatic fun finishNoteProgressCapture(s: GameSession) { s.finalizeNoteProgress() }
        @JvmStatic fun getNoteProgressResults(s: GameSession): MutableStateFlow<String?> = s.noteProgress
        @JvmStatic fun isCapturingComparison(s: GameSession): Boolean = s.considerAllActive
        @JvmStatic fun stopComparisonCapture(s: GameSession) { s.considerAllActive = false }
        @JvmStatic fun setComparisonJob(s: GameSession, job: Job?) { s.comparisonJob = job }
        @JvmStatic fun getComparisonResults(s: GameSession): MutableStateFlow<Any?> = s._considerAll
        @JvmStatic fun isCapturingSkills(s: GameSession): Boolean = s.skillsCapturing
        @JvmStatic fun setSkillsJob(s: GameSession, job: Job?) { s.skillsJob = job }
        @JvmStatic fun isCapturingBuffedSkills(s: GameSession): Boolean = s.buffedSkillsCapture
        @JvmStatic fun setBuffedSkillsJob(s: GameSession, job: Job?) { s.buffedSkillsJob = job }
        @JvmStatic fun isCapturingRaw(s: GameSession): Boolean = s.textCapture
        @JvmStatic fun getRawCaptureLines(s: GameSession): ArrayList<String> = s.textCaptureLines
        @JvmStatic fun getRawCaptureEndPattern(s: GameSession): Regex = s.promptLineRegex
        @JvmStatic fun setRawCaptureJob(s: GameSession, job: Job?) { s.rawCaptureJob = job }
        @JvmStatic fun finishRawCapture(s: GameSession) { s.finalizeTextCapture() }
        @JvmStatic fun isDetectingRoomPlayers(s: GameSession): Boolean = s.detectingRoomPlayers
        @JvmStatic fun clearRoomPlayerDetection(s: GameSession) { s.detectingRoomPlayers = false }
        @JvmStatic fun getRoomPlayerEvents(s: GameSession): MutableStateFlow<List<String>?> = s.roomPlayers
        @JvmStatic fun getGagPatterns(s: GameSession): List<Regex> = s.gagPatterns
        @JvmStatic fun getSoundEvents(s: GameSession): MutableSharedFlow<String> = s._sounds
        @JvmStatic fun getVisibilityEvents(s: GameSession): MutableSharedFlow<List<Any>> = s.visibilityEvents
        @JvmStatic fun getSessionLogger(s: GameSession): SessionLogger? = s.sessionLogger
        @JvmStatic fun showLocalMessage(s: GameSession, message: String) { s.logTriggerMessage(message) }
        /** Maps an internal error message to a user-friendly one. */
        @JvmStatic
        fun describeConnectionError(error: String): String = when {
            error.contains("Server closed connection", ignoreCase = true) -> "The server closed the connection."
            error.contains("Read error", ignoreCase = true) -> "Connection lost — check your internet connection."
            error.contains("Send failed", ignoreCase = true) -> "Connection lost while sending data."
            error.contains("Connection failed", ignoreCase = true) -> "Could not connect to the server. Check your internet connection."
            // Any other cause (a bouncer's refusal, "username not registered") is shown as it is.
            else -> "Connection lost: $error"
        }
    }

    // A disconnect shortly after "quit" resets the session instead of reporting an error
    fun handleDisconnect(closed: Boolean, error: String?) {
        val now = Clock.System.now().toEpochMilliseconds()
        val quitAt = quitTimestamp
        if (closed && quitAt != null && now - quitAt < 7000L) {
            resetSession()
            return
        }
        if (error != null) logSystemMessage(describeConnectionError(error))
    }

    /**
     * True for a non-blank line that matches any ShopParser item, category, header or footer
     * pattern, or that opens with one of the two sale listing phrases.
     */
    private fun isShopHeader(line: String): Boolean {
        val trimmed = line.trim()
        return trimmed.isNotEmpty() && (
            ShopParser.NPC_ITEM_PATTERN.d(trimmed.trim()) ||
                ShopParser.PLAYER_SHOP_HEADER_PATTERN.d(trimmed.trim()) ||
                ShopParser.SALE_HEADER_PATTERN.d(trimmed.trim()) ||
                ShopParser.PAGINATION_PATTERN.d(trimmed.trim()) ||
                trimmed.startsWith("The following items are for sale", ignoreCase = true) ||
                trimmed.startsWith("The categor", ignoreCase = true)
            )
    }

    /**
     * Publishes the captured page and empties bookLines. bookPageCount stays null when no page
     * count was seen.
     */
    fun finalizeBookCapture() {
        val lines = bookLines
        val startMessage = "Book reader: finalizing capture with ${lines.size} lines"
        Log.d("Luggage/GameSession", startMessage)
        AppLogger.log(LogLevel.D, "GameSession", startMessage)

        // Lines with open/closed or empty-page status text are dropped, so only page text remains.
        // For example, ["You open the book.", "Chapter one", ""] becomes "Chapter one".
        val filtered = lines.joinToString("\n").trim().lines()
            .filter { !bookStatusRegex.containsMatchIn(it) }
            .joinToString("\n").trim()

        val pageMessage = "Book reader: page $bookPage, totalPages=$bookPageCount, text length=${filtered.length}"
        Log.d("Luggage/GameSession", pageMessage)
        AppLogger.log(LogLevel.D, "GameSession", pageMessage)

        // A page past the end (the game named fewer pages) turns back to the last one, so the
        // reader stops there and no prompt stands as the page's text.
        val count = bookPageCount
        if (count != null && bookPage > count) {
            lines.clear()
            openBookPage(count)
            return
        }
        _book.value = BookState(bookTitle, filtered, bookPage, bookPageCount, null)

        lines.clear()
    }

    /**
     * Each item may carry a random response delay. Each item's commands are split on ';', trimmed,
     * and stripped of empties, so "n; ;e" sends "n" then "e".
     */
    suspend fun sendCommandsWithDelay(items: List<DelayedCommand>) {
        // Inter-command delays apply between all commands sent by this call, across items
        var sentAny = false
        for (item in items) {
            val minDelay = item.delayMinMs
            val maxDelay = item.delayMaxMs
            // The delay applies only when both bounds are positive. For example, 500..1500 waits a
            // random whole number of ms in that range, inclusive.
            if (minDelay > 0L && maxDelay > 0L) {
                val delayMs = (minDelay..maxDelay).random()
                Log.d("Luggage/GameSession", "Trigger response delay: ${delayMs}ms")
                AppLogger.log(LogLevel.D, "GameSession", "Trigger response delay: ${delayMs}ms")
                delay(delayMs)
            }
            val cmds = item.command.split(";").map { it.trim() }.filter { it.isNotEmpty() }
            for (cmd in cmds) {
                // sentAny keeps a delay from coming before the first command of the call, while
                // still adding one between the last command of one item and the first of the next.
                if (interCommandDelayEnabled && sentAny) {
                    val interDelay = (minCommandDelayMs..maxCommandDelayMs).random().toLong()
                    Log.d("Luggage/GameSession", "Inter-command delay: ${interDelay}ms")
                    AppLogger.log(LogLevel.D, "GameSession", "Inter-command delay: ${interDelay}ms")
                    delay(interDelay)
                }
                sendCommand(cmd)
                sentAny = true
            }
        }
    }

    /**
     * Send commands with interleaved inter-command delays (applied between every command).
     */
    suspend fun sendCommandsInterleaved(cmds: List<String>) {
        cmds.forEachIndexed { i, cmd ->
            if (interCommandDelayEnabled && i > 0) {
                val delayMs = (minCommandDelayMs..maxCommandDelayMs).random().toLong()
                Log.d("Luggage/GameSession", "Inter-command delay: ${delayMs}ms")
                AppLogger.log(LogLevel.D, "GameSession", "Inter-command delay: ${delayMs}ms")
                delay(delayMs)
            }
            sendCommand(cmd)
        }
    }

    /**
     * The itemCapture guard makes this run once per capture, so a later second call returns
     * without publishing.
     */
    private fun finalizeItemCapture() {
        val lines = itemLines
        if (!itemCapture) return
        itemCapture = false
        var bodyLines = lines.toList()
        lines.clear()
        val id = itemId
        val result = if (bodyLines.isEmpty()) {
            // An empty capture still publishes a placeholder. For id "123", the name is "Item 123"
            // with no detail and an empty body.
            ItemLookResult(id, "Item $id", null, "")
        } else {
            val firstLine = bodyLines.first().trim()
            var itemName = "Item $id"
            // itemNamePattern supplies the name in group 1 and the detail in group 2. Without a
            // match, a trailing colon still marks the line as the name.
            val nameMatch = r7.l_2.b(ShopParser.PRICED_AT_PATTERN, firstLine)
            val detail: String?
            if (nameMatch != null) {
                itemName = nameMatch.groupValues[1]
                detail = nameMatch.groupValues[2]
            } else {
                if (firstLine.endsWith(":")) {
                    itemName = firstLine.removeSuffix(":").trim()
                }
                detail = null
            }
            // The first line is a header when it names the item
            if (nameMatch != null || firstLine.endsWith(":")) {
                bodyLines = bodyLines.drop(1)
            }
            val body = bodyLines.map { it.trim() }
                .filter { it.isNotEmpty() && !ShopParser.isPaginationLine(it) }
                .joinToString("\n")
            ItemLookResult(id, itemName, detail, body)
        }
        _itemInfo.value = result
    }

    /**
     * The header is the first non-noise line seen before any skill entry. Lines that match
     * neither, after entries have begun, are ignored.
     */
    fun finalizeSkillCapture() {
        val lines = skillLines
        if (!skillCapture) return
        skillCapture = false
        val bodyLines = lines.toList()
        lines.clear()

        val entries = ArrayList<SkillEntry>()
        var header: String? = null

        for (line in bodyLines) {
            val trimmed = line.trim()
            if (trimmed.isEmpty() || ActivityPatterns.isPagerFooter(trimmed)) continue
            val match = r7.l_2.b(SkillsParser.skillPattern, trimmed)
            if (match != null) {
                entries.add(SkillEntry(match.groupValues[1], match.groupValues[2].trim()))
                continue
            }
            if (entries.isEmpty() && header == null && trimmed.isNotEmpty()) {
                header = trimmed
            }
        }
        _skills.value = SkillsParseResult(header, entries)
    }

    /**
     * The output can wrap over several lines, so they are joined with spaces before the echo and
     * prompts are removed. For example, "Queued command: map door text > A dog is here. >" becomes
     * "A dog is here.".
     */
    private fun finalizeMdtCapture() {
        val lines = mapDoorLines
        if (!mapDoorCapture) return
        mapDoorCapture = false
        mapDoorJob?.cancel()
        val joined = lines.joinToString(" ")
        lines.clear()
        val withoutEcho = Regex("(?i)queued command:\\s*map door text").replace(joined, "")
        val withoutPrompts = Regex("(^|\\s)>\\s").replace(withoutEcho, " ")
        val text = withoutPrompts.trimEnd().removeSuffix(">").trim()
        // Blank text leaves the previous entities and vision flag unchanged.
        if (text.isBlank()) return

        // Only this exact phrase sets the flag, case-insensitively. Any other non-blank result
        // clears it.
        _visionLimited.value = text.contains("the limit of your vision is here", ignoreCase = true)
        val entities = SpeedwalkParser.parseMdt("\"$text\"") as List<NearbyGroup>
        _doorTextEntities.value = entities
        val matches = entityAlertEngine.matchAlerts(entityAlerts, entities)
        if (matches.isEmpty()) return

        // The matches are emitted once for the UI. Each alert's actions then run in their listed
        // order.
        entityAlertMatches.tryEmit(matches)
        for (match in matches) {
            for (action in match.alert.actions) {
                when (action) {
                    is TriggerAction.PlaySound -> _sounds.tryEmit(action.soundUri)
                    is TriggerAction.Vibrate -> _alerts.tryEmit(VibrateEvent(action.pattern))
                    is TriggerAction.Flash -> _alerts.tryEmit(FlashEvent(action.pattern))
                    is TriggerAction.SpeakText -> _speech.tryEmit(action.text)
                    is TriggerAction.LocalMessage -> {
                        var location = match.group.location
                        // An empty location is shown as "here".
                        if (location.isEmpty()) location = "here"
                        logSystemMessage("[${match.alert.name}] ${action.message} (${match.entity.name} — $location)")
                    }
                    is TriggerAction.SendCommand -> {
                        val cmds = action.command.split(";").map { it.trim() }.filter { it.isNotEmpty() }
                        if (cmds.isNotEmpty()) {
                            // Each SendCommand action gets its own coroutine. Delays from
                            // different actions run in parallel, so their commands can interleave.
                            scope.launch { sendCommandsInterleaved(cmds) }
                        }
                    }
                }
            }
        }
    }

    /**
     * A line held back in pendingShopLine is appended first so it is not lost. A type hint set by
     * the request overrides detection and is cleared for the next capture.
     */
    fun finalizeShopCapture() {
        val lines = shopLines
        if (!shopCapture) return
        val pending = pendingShopLine
        if (pending != null) {
            pendingShopLine = null
            lines.add(pending)
        }
        shopCapture = false
        val captured = lines.toList()
        lines.clear()
        val detectedType = shopTypeHint ?: ShopParser.detectShopType(captured)
        shopTypeHint = null
        val startMessage = "Shop: finalizing ${captured.size} lines, type=$detectedType"
        Log.d("Luggage/ShopCapture", startMessage)
        AppLogger.log(LogLevel.D, "ShopCapture", startMessage)

        val result: ShopResult? = when (detectedType) {
            // An undetected type (no shop here) publishes an empty result, replacing any earlier
            // one, so the panel waiting for the list sees the capture end.
            null -> ShopResult(null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>())
            ShopType.PLAYER_SHOP -> ShopParser.parsePlayerShop(captured)
            ShopType.NPC_ITEM_SHOP -> {
                val items = ArrayList<ShopItem>()
                for (line in captured) {
                    val trimmed = line.trim()
                    if (trimmed.isEmpty() || ShopParser.SALE_HEADER_PATTERN.d(trimmed) || ShopParser.isPaginationLine(trimmed)) continue
                    val m = r7.l_2.b(ShopParser.NPC_ITEM_PATTERN, trimmed)
                    if (m != null) {
                        val code = m.groupValues[1]
                        val name = m.groupValues[2].trim()
                        val price = m.groupValues[3].trim()
                        val noteRaw = m.groupValues[4]
                        // A blank note group is stored as null, not as an empty string.
                        val note = if (noteRaw.isBlank()) null else noteRaw
                        items.add(ShopItem(code, name, price, note, null))
                    }
                }
                ShopResult(ShopType.NPC_ITEM_SHOP, emptyList<Any>(), items, emptyList<Any>())
            }
        }

        val itemCount = result?.items?.size ?: 0
        val categoryCount = result?.categories?.size ?: 0
        val resultMessage = "Shop: result items=$itemCount categories=$categoryCount"
        Log.d("Luggage/ShopCapture", resultMessage)
        AppLogger.log(LogLevel.D, "ShopCapture", resultMessage)
        _shopResult.value = result
    }

    /**
     * Trims lines and drops blank and noise lines before publishing, whatever the capture held.
     */
    private fun finalizeTextCapture() {
        val lines = textCaptureLines
        if (!textCapture) return
        textCapture = false
        val bodyLines = lines.toList()
        lines.clear()

        // The prompt that ends the answer (">") is not part of it.
        val body = bodyLines.map { it.trim() }
            .filter { it.isNotEmpty() && it != ">" && !ActivityPatterns.isPagerFooter(it) }
            .joinToString("\n")
        // The capture (the job market's list, a writ) keeps its lines from the output; they show
        // there too unless Hide job output is on.
        if (!hideJobOutput) {
            for (line in bodyLines) outputLines.append(GameLine(lineIds.getAndIncrement(), buildAnnotatedString { append(line) }, false, null))
        }
        _capturedText.value = CapturedText(body)
    }

    /**
     * Stops a pending consider-all capture. The last published _considerAll value is kept.
     */
    fun clearConsiderState() {
        considerAllJob?.cancel()
        considerAllActive = false
        considerAllLines.clear()
    }

    fun clearCaptureState() {
        lookCapture = false
        lookCaptureJob?.cancel()
        lookLines.clear()
    }

    /**
     * Ends the session locally: publishes a summary, then returns engines, parsers and captures to
     * their idle state. Ends with the state Disconnected.
     */
    fun resetSession() {
        // The summary is built only when a session was started. Zeroing sessionStartMillis
        // afterwards keeps a second reset from publishing another.
        if (sessionStartMillis > 0L) {
            val latest = latestVitals
            // A missing start reading counts as 0 XP, and a missing latest reading counts as no
            // change. For example, start 1000 and end 1500 give 500.
            val startXp = startVitals?.xp ?: 0L
            val endXp = latest?.xp ?: startXp
            val duration = Clock.System.now().toEpochMilliseconds() - sessionStartMillis
            _sessionSummary.value = SessionSummary(
                duration,
                commandCount,
                visitedRooms.size,
                endXp - startXp,
                killCount,
                latest?.hp ?: 0,
                latest?.maxhp ?: 0,
                deathCount,
                latest?.gp ?: 0,
                latest?.maxgp ?: 0,
                latest?.burden ?: 0,
                latest?.alignment ?: ""
            )
            sessionStartMillis = 0L
        }
        sessionLogger?.stop()

        val timers = timerEngine
        // Holds the engine's monitor while cancelling, so the job map and the published timers are
        // emptied together.
        synchronized(timers) {
            for (job in timers.activeJobs.values) {
                job.cancel()
            }
            timers.activeJobs.clear()
            timers._timerState.value = emptyMap()
            Log.i("Luggage/TimerEngine", "All timers stopped")
            AppLogger.log(LogLevel.I, "TimerEngine", "All timers stopped")
        }

        speedwalk.cancel()

        val xp = xpEngine
        xp.pendingStart = false
        xp.xpFlow.value = IdleState.INSTANCE
        xp.vitalsFlow.value = null
        xp.targetReached = false
        xp.pollJob?.cancel()
        xp.pollJob = null
        // Skills stay registered but inactive, with baselines at 0.
        for (skill in xp.triggerStates.values.filterIsInstance<VitalsTriggerState>()) {
            skill.wasMet = false
            skill.lastFiredTime = 0L
        }
        Log.d("Luggage/XpEngine", "XP tracking engine reset")
        AppLogger.log(LogLevel.D, "XpEngine", "XP tracking engine reset")

        // Only transient mission state is cleared here. Cooldowns are preserved.
        val mission = missionEngine
        mission.currentJobCode = null
        mission.deadLetterCode = null
        mission.sausageVariant = null
        mission.potteryActive = false
        mission.familyGiftPending = false
        Log.d("Luggage/MissionEngine", "Transient state reset (cooldowns preserved)")
        AppLogger.log(LogLevel.D, "MissionEngine", "Transient state reset (cooldowns preserved)")

        val guild = guildEngine
        guild.capturing = false
        guild.linesLeft = 0
        guild.pendingLines.clear()
        guild.capturingQuota = false
        guild.quotaLinesLeft = 0
        guild.quota = GuildState()

        val parser = telnet
        if (parser != null) {
            parser.state = TelnetState.NORMAL
            parser.subnegData.clear()
            parser.textBuffer.clear()
            parser.compressed = false
            // Inflater.end() frees the native zlib memory. An ended Inflater cannot be reused, so
            // the reference is dropped right after.
            val decompressor = parser.inflater
            if (decompressor != null) {
                (decompressor.inflater as Inflater).end()
            }
            parser.inflater = null
        }

        val ansi = ansiParser
        if (ansi != null) {
            // Starting from the default style keeps colours or partial escapes from the old stream
            // out of the next one.
            ansi.state = AnsiState.NORMAL
            ansi.style = AnsiStyle.DEFAULT
            ansi.text.setLength(0)
            ansi.escape.setLength(0)
            ansi.spans.clear()
            ansi.segments.clear()
        }

        // Scrollback is kept unless clearOnReset is set.
        if (clearOnReset) {
            recentLines.clear()
            outputLines.clear()
        }
        whoCapture = false
        whoLines.clear()
        inventoryCapture = false
        inventoryEnded = false
        inventoryLines.clear()
        containerCapture = false
        containerCaptureJob?.cancel()
        containerLines.clear()
        clearCaptureState()
        cancelTextCapture()
        textCaptureJob?.cancel()
        textCapture = false
        textCaptureLines.clear()
        shopCaptureJob?.cancel()
        shopCapture = false
        shopLines.clear()
        pendingShopLine = null
        shopTypeHint = null
        appraiseJob?.cancel()
        appraiseCapture = false
        appraiseLines.clear()
        appraiseTarget = null
        itemCaptureJob?.cancel()
        itemCapture = false
        itemLines.clear()
        clearConsiderState()
        _roomEntities.value = emptyList()
        _doorTextEntities.value = emptyList()
        entityAlertEngine.firedKeys.clear()

        val tracker = movementTracker
        if (tracker != null) {
            tracker.currentRoom.value = null
            tracker.roomDetails.value = null
            tracker.customExits.value = emptySet()
            tracker.pendingDirection = null
        }

        _loggedIn.value = false
        quitTimestamp = null
        _connectionState.value = Disconnected
    }

    /**
     * Output format is switched to list before "skills" is sent. Both go through the same queue,
     * so the order holds.
     */
    fun requestBuffedSkills() {
        Log.d("Luggage/BuffedSkillsCapture", "requestBuffedSkills() starting capture")
        AppLogger.log(LogLevel.D, "BuffedSkillsCapture", "requestBuffedSkills() starting capture")
        buffedSkillsJob?.cancel()
        buffedSkillLines.clear()
        _buffedSkills.value = null
        buffedSkillsCapture = true
        sendCommand("options output skills=list")
        sendCommand("skills")
    }

    /**
     * Page 1 uses a plain "open". Other pages use "open <name> to page N". If bookReading is still
     * true after 3000 ms, the page is finalized with whatever was captured.
     */
    fun openBookPage(page: Int) {
        bookCaptureJob?.cancel()
        bookLines.clear()
        bookPage = page
        bookPageStarted = false
        bookReading = true
        val name = bookName
        // The reader's title is the book's name; opening it at its first page also watches for
        // the page count the game names ("There are only three pages in the book.").
        bookTitle = name
        if (page == 1) {
            bookOpening = true
            bookPageCount = null
        }
        sendCommand(if (page == 1) "open $name" else "open $name to page $page")
        bookCaptureJob = scope.launch {
            delay(3000L)
            // Whichever path clears bookReading first finalizes. The later path then skips it.
            if (bookReading) {
                bookReading = false
                finalizeBookCapture()
            }
        }
    }

    fun requestConsiderAll() {
        considerAllJob?.cancel()
        considerAllLines.clear()
        // Clearing to null first lets observers tell the new result from the old one.
        _considerAll.value = null
        considerAllActive = true
        sendCommand("consider all")
    }

    fun startMdtCapture() {
        Log.d("Luggage/GameSession", "MDT capture: starting")
        AppLogger.log(LogLevel.D, "GameSession", "MDT capture: starting")
        mapDoorLines.clear()
        mapDoorJob?.cancel()
        mapDoorCapture = true
        sendCommand("map door text")
    }

    /**
     * Does nothing, not even counting, until a TelnetParser exists. Otherwise it records side
     * effects for the engines and logger, then queues the command without suspending.
     */
    fun sendCommand(command: String) {
        if (telnet == null) return
        commandCount++

        // Remember the direction of a movement command
        val tracker = movementTracker
        if (tracker != null) {
            // Only an exact trimmed, lower-cased match with a known direction or custom exit
            // counts. The alias table may map it to a canonical direction.
            val key = command.trim().lowercase(Locale.ROOT)
            if (tracker.directions.contains(key)) {
                tracker.pendingDirection = tracker.directionAliases[key] ?: key
            } else if (tracker.customExits.value.contains(key)) {
                tracker.pendingDirection = tracker.directionAliases[key] ?: key
            }
        }

        val mission = missionEngine
        val lower = command.trim().lowercase(Locale.ROOT)
        // Matches "apply for job ab" or "apply for ab". The two-letter code is stored upper-cased,
        // e.g. "AB".
        val jobMatch = Regex("^apply for (?:job )?([a-z]{2})$").find(lower)
        if (jobMatch != null) {
            val jobCode = jobMatch.groupValues[1].uppercase(Locale.ROOT)
            mission.currentJobCode = jobCode
            val message = "Pending job application: $jobCode"
            Log.d("Luggage/MissionEngine", message)
            AppLogger.log(LogLevel.D, "MissionEngine", message)
        } else {
            // Accepts only dla through dli.
            val letterMatch = Regex("^offer to deliver (dl[a-i])$").find(lower)
            if (letterMatch != null) {
                val letter = letterMatch.groupValues[1].lowercase(Locale.ROOT)
                mission.deadLetterCode = letter
                val message = "Pending dead letter: $letter"
                Log.d("Luggage/MissionEngine", message)
                AppLogger.log(LogLevel.D, "MissionEngine", message)
            } else if (lower == "resign job" || lower == "resign") {
                Log.d("Luggage/MissionEngine", "Resign command detected")
                AppLogger.log(LogLevel.D, "MissionEngine", "Resign command detected")
            }
        }

        val guild = guildEngine
        val guildCommand = command.trim().lowercase(Locale.ROOT)
        // Arms the guild score capture for the next 20 lines. "check quota" below arms the quota
        // capture for 25 lines.
        if (guildCommand == "score" || guildCommand == "sc") {
            guild.capturing = true
            guild.linesLeft = 20
            guild.pendingLines.clear()
            Log.d("Luggage/GuildEngine", "Score capture activated")
            AppLogger.log(LogLevel.D, "GuildEngine", "Score capture activated")
        }
        // A look names who is here: the next output is scanned for players' names.
        if (guildCommand == "look" || guildCommand == "l") {
            detectingRoomPlayers = true
        }
        if (guildCommand == quotaCommand.trim().lowercase(Locale.ROOT)) {
            guild.capturingQuota = true
            guild.quotaLinesLeft = 25
            guild.quota = GuildState()
            Log.d("Luggage/GuildEngine", "Quota capture activated")
            AppLogger.log(LogLevel.D, "GuildEngine", "Quota capture activated")
        }

        val logger = sessionLogger
        if (logger != null) {
            // The logger's monitor is held around the write and flush. A write failure is logged
            // and never stops the command from being sent.
            synchronized(logger) {
                val writer = logger.writer
                if (writer != null) {
                    try {
                        val now = System.currentTimeMillis()
                        writer.write(
                            if (logger.structured) LogFormat.htmlCommand(now, command)
                            else LogFormat.plainCommand(now, command)
                        )
                        // Flush every ten commands
                        if (++logger.writeCount >= 10) {
                            logger.writer?.flush()
                            logger.writeCount = 0
                        }
                    } catch (e: Exception) {
                        logError("Failed to write log command: " + e.message, "SessionLogger", null)
                    }
                }
            }
        }

        val trimmed = command.trim().lowercase(Locale.ROOT)
        // Any other non-blank command clears the quit timestamp, so only a disconnect soon after
        // quit is treated as a quit. Blank commands leave it.
        if (trimmed == "quit" || trimmed == "quit y" || trimmed == "quit yes") {
            quitTimestamp = Clock.System.now().toEpochMilliseconds()
        } else if (trimmed.isNotEmpty()) {
            quitTimestamp = null
        }
        commandChannel.trySend(command)
    }

    /**
     * A vitals trigger fired: its command and its actions run in their listed order, as an entity
     * alert's do; the commands are sent as automated ones (paced by the inter-command delay).
     */
    fun runVitalsTrigger(trigger: com.nordelin.client.data.VitalsTrigger) {
        val cmds = trigger.command.split(";").map { it.trim() }.filter { it.isNotEmpty() }.toMutableList()
        for (action in trigger.actions) {
            when (action) {
                is TriggerAction.SendCommand -> cmds += action.command.split(";").map { it.trim() }.filter { it.isNotEmpty() }
                is TriggerAction.PlaySound -> _sounds.tryEmit(action.soundUri)
                is TriggerAction.Vibrate -> _alerts.tryEmit(VibrateEvent(action.pattern))
                is TriggerAction.Flash -> _alerts.tryEmit(FlashEvent(action.pattern))
                is TriggerAction.SpeakText -> _speech.tryEmit(action.text)
                is TriggerAction.LocalMessage -> logTriggerMessage(action.message)
                is TriggerAction.StartTimer -> timerEngine.startTimerByName(action.timerName)
                is TriggerAction.StopTimer -> timerEngine.stopTimerByName(action.timerName)
            }
        }
        if (cmds.isNotEmpty()) {
            scope.launch { sendCommandsInterleaved(cmds) }
        }
    }

    // System messages (shown locally, not sent to server)
    fun logSystemMessage(message: String) {
        val logMessage = "System: $message"
        Log.i("Luggage/GameSession", logMessage)
        AppLogger.log(LogLevel.I, "GameSession", logMessage)
        val item = "--- $message ---"
        val lineId = lineIds.getAndIncrement()
        val styled = buildAnnotatedString {
            pushStyle(SpanStyle(color = Color(0xFF888888), fontStyle = FontStyle.Italic))
            append(item)
            pop()
        }
        outputLines.append(GameLine(lineId, styled, true, null))
        sessionLogger?.writeLine(null, item, Clock.System.now().toEpochMilliseconds(), true)
    }

    // Command Echo: a sent command shown in the output (locally, after "> ")
    fun echoCommand(command: String) {
        val lineId = lineIds.getAndIncrement()
        val styled = buildAnnotatedString {
            pushStyle(SpanStyle(color = Color(0xFF4FC3F7)))
            append("> $command")
            pop()
        }
        outputLines.append(GameLine(lineId, styled, true, null))
    }

    // Trigger output messages (displayed locally, not sent to server)
    fun logTriggerMessage(message: String) {
        val logMessage = "Trigger message: $message"
        Log.i("Luggage/GameSession", logMessage)
        AppLogger.log(LogLevel.I, "GameSession", logMessage)
        val lineId = lineIds.getAndIncrement()
        val styled = buildAnnotatedString {
            pushStyle(SpanStyle(color = Color(0xFFFF6E40), fontWeight = FontWeight.Bold))
            append("\u26A1 ")
            pop()
            pushStyle(SpanStyle(color = Color(0xFFFF6E40)))
            append(message)
            pop()
        }
        outputLines.append(GameLine(lineId, styled, true, null))
        sessionLogger?.writeLine(null, message, Clock.System.now().toEpochMilliseconds(), true)
    }

    /**
     * Clears only the book-reader flags and lines. The free-text capture flags and lines are left
     * as they are.
     */
    fun cancelTextCapture() {
        bookOpening = false
        bookReading = false
        bookCaptureJob?.cancel()
        bookLines.clear()
    }

    // ---- Members the session's other callers use (MudOutputProcessor, SessionEventHandler,
    // SessionTask, GmcpMessageCollector, the UI). Where a caller names a capture or flow above
    // under another name, the name here is the same object or hands on to it.

    // Ids of output lines, shared by the Kotlin and Java producers so ids stay distinct.
    @JvmField val lineIdCounter = kotlinx.atomicfu.atomic(0L)
    /** The capture rules; MudOutputProcessor asks it which rule a line opens. */
    @JvmField val captureEngine = CaptureEngine()
    fun getFlagsStore(): CaptureEngine = captureEngine
    /** The lines the capture rules took. */
    @JvmField val captureBuffer = CaptureBuffer()

    // The output shown in the main view, and the short history beside it.
    @JvmField val outputBuffer = outputLines
    @JvmField val messageBuffer = outputLines
    @JvmField val logBuffer = recentLines

    // Event flows under the names their collectors and emitters use.
    @JvmField val outputChannel = _output
    @JvmField val soundChannel = _sounds
    @JvmField val soundRequests = _sounds
    @JvmField val speakChannel = _speech
    @JvmField val speechEvents = _speech
    @JvmField val speechRequests = _speech
    @JvmField val eventChannel = _alerts
    @JvmField val alertEvents = _alerts
    @JvmField val effectEvents = _alerts
    @JvmField val visibilityEvents = MutableSharedFlow<List<Any>>(extraBufferCapacity = 16)
    @JvmField val _errorState = _connectionState

    // Engines under the names their callers use.
    @JvmField val timers = timerEngine
    @JvmField val speedwalkController = speedwalk
    @JvmField val speedwalker = speedwalk
    @JvmField val guild = guildEngine
    // The mission engine reads the game's messages (onMessage); the view model's start sets its listener.
    @JvmField val messages = missionEngine
    // The item engine whose reports VitalsSource 12 takes is not in the tree: the view model's
    // start sets this listener, and nothing reports to it.
    @JvmField val items = ItemReports()

    class ItemReports {
        @JvmField var itemListener: VitalsSource? = null
    }

    // Set once the game's login banner has been seen.
    @JvmField val bannerSeen = MutableStateFlow(false)

    // Lines matching one of these are dropped before triggers and display.
    var gagPatterns: List<Regex> = emptyList()

    // Which shown lines are also spoken: "off", "chat", "chat_rooms" or "everything".
    @Volatile
    var chatMode = "off"

    // Shop capture, as MudOutputProcessor drives it.
    @JvmField var capturingShop = false
    @JvmField var shopJob: Job? = null
    @JvmField var shopType: ShopType? = null
    @JvmField val shopResults = _shopResult
    private val shopHeaderPattern = Regex("""The following items are for sale|The categor""", RegexOption.IGNORE_CASE)
    // While set, the captured lines of these requests are kept out of the output.
    @JvmField var hideShopOutput = false
    @JvmField var hideExamOutput = false
    // Hide job output: the job market's and the writ's lines stay out of the output.
    @JvmField var hideJobOutput = false
    @JvmField var hideSkillsOutput = false
    @JvmField var hideBuffedSkillsOutput = false
    @JvmField var hideInventoryOutput = false

    fun shouldHideInventory(): Boolean = hideInventoryOutput

    // Shop browse listing: "browse" lines until the end line or a pause.
    var listingCapturing = false
    @JvmField val browseLines = ArrayList<String>()
    val listingLines get() = browseLines
    @JvmField var browseJob: Job? = null
    var listingKey: String? = null
    val listing = MutableStateFlow<Any?>(null)

    // Inventory and container captures.
    @JvmField var capturingInventory = false
    @JvmField var inventoryListing = false
    @JvmField val inventoryState = _inventory
    @JvmField var containerJob: Job? = null

    // "look <direction>" capture.
    @JvmField var lookOutsideJob: Job? = null
    @JvmField val lookOutsideLines = lookLines

    // Who list.
    @JvmField val qwhoLines = whoLines

    // Book reader: the open phase reads the page count, the read phase the text.
    @JvmField var bookJob: Job? = null
    @JvmField val pagePattern = bookPagesRegex
    @JvmField var currentPage: Int? = null
    var bookEndDetected = false
    var bookEndPage: Int? = null
    var bookCapturing: Boolean
        get() = bookReading
        set(value) { bookReading = value }

    // Item examination.
    @JvmField var examJob: Job? = null
    @JvmField val examLines = itemLines

    // Skill captures: "skills" as asked by the user, and the automatic one.
    var skillsCapturing = false
    @JvmField val skillsLines = ArrayList<String>()
    @JvmField var skillsJob: Job? = null
    var buffedSkillsQueued = false
    @JvmField var autoSkillsJob: Job? = null
    @JvmField val autoSkillsLines = skillLines
    @JvmField val buffedSkillsLines = buffedSkillLines
    var buffedSkillsCapturing: Boolean
        get() = buffedSkillsCapture
        set(value) { buffedSkillsCapture = value }

    fun requestBuffedSkills2() = requestBuffedSkills()

    // Note progress capture: its lines, trimmed and joined, are published when it ends.
    private var capturingNoteProgress = false
    @JvmField var noteProgressJob: Job? = null
    @JvmField val noteProgressLines = ArrayList<String>()
    private val noteProgress = MutableStateFlow<String?>(null)

    private fun finalizeNoteProgress() {
        if (!capturingNoteProgress) return
        capturingNoteProgress = false
        val body = noteProgressLines.map { it.trim() }.filter { it.isNotEmpty() }.joinToString("\n")
        noteProgressLines.clear()
        noteProgress.value = body
    }

    // "consider all" under the comparison names.
    @JvmField var comparisonJob: Job? = null
    @JvmField val comparisonLines = considerAllLines
    val comparison = _considerAll
    var comparisonCapturing: Boolean
        get() = considerAllActive
        set(value) { considerAllActive = value }

    // Free text capture under the raw capture names; it ends at a bare prompt line.
    @JvmField var rawCaptureJob: Job? = null
    private val promptLineRegex = Regex("""^\s*>\s*$""")

    // Same-room player detection after a look; the names found are published.
    /** The command that asks for the thieves' quota report (the guild panel's setting). */
    var quotaCommand = "check quota"
    private var detectingRoomPlayers = false
    private val roomPlayers = MutableStateFlow<List<String>?>(null)

    // GMCP bookkeeping: messages per package, when the first arrived, whether vitals or room
    // info have been seen.
    val gmcpCounts = MutableStateFlow<Map<String, Int>>(emptyMap())
    val firstGmcpAt = MutableStateFlow(0L)
    val gmcpReceived = MutableStateFlow(false)
    val visitedRoomIds get() = visitedRooms
    var roomChanged = false
    val roomEntries get() = _roomEntities
    val mapLines get() = _doorTextEntities
    val visionLimitReached get() = _visionLimited
    var initialVitals: GmcpCharVitals?
        get() = startVitals
        set(value) { startVitals = value }
    // Each char.vitals reading goes to the XP engine, which publishes it (vitalsFlow), tracks XP
    // and runs the vitals triggers.
    val vitalsMonitor get() = xpEngine
    var maxHp = 0
    var maxGp = 0
    val activeTriggers get() = entityAlerts
    val triggerMatcher get() = entityAlertEngine
    val triggerMatches get() = entityAlertMatches

    // Map door text refresh after moves, unless paused or suppressed for a while.
    var mapRefreshEnabled: Boolean
        get() = autoMdt
        set(value) { autoMdt = value }
    var mapRefreshPaused = false
    var mapSuppressedUntil = 0L
    var mapRefreshJob: Job? = null

    fun requestMapDoorText() = startMdtCapture()

    // Set while the nearby panel or overlay is shown with auto-extend on.
    @JvmField var nearbyAutoExtendActive = false

    fun addLocalMessage(message: String) = logSystemMessage(message)

    fun processMessage(message: String) = logTriggerMessage(message)

    // The raw capture's pause timer ends it.
    fun processTriggers() = finalizeTextCapture()

    // The pause timers of the stats and automatic skill captures.
    fun finalizePendingCapture() {
        if (skillCapture) finalizeSkillCapture()
        if (statsCapture) {
            statsCapture = false
            _stats.value = statsLines.toList()
            statsLines.clear()
        }
    }

    // The note progress capture's pause timer.
    fun finalizeQueuedCapture() = finalizeNoteProgress()

    // The connection the session was last asked to open, so reconnect can open it again.
    private var lastConnector: MudConnection? = null
    private var lastRequest: ConnectRequest? = null

    // Answers the login prompts of the next connection; set before connect.
    var autoLogin: AutoLoginEngine? = null

    private var stateJob: Job? = null

    // The running connection's jobs: reading, writing and the telnet layer's flows.
    private var connectionJobs: List<Job> = emptyList()

    /**
     * Opens request through connector. The connector's states are followed by onConnectionState;
     * a failure to connect is reported as the session's error state.
     */
    fun connect(connector: MudConnection, request: ConnectRequest) {
        lastConnector = connector
        lastRequest = request
        connection = connector
        link = app.net.SessionLink(connector)
        // The session's counts start at zero with the connection asked for (its summary's time
        // starts when it is up, so a connect that fails makes no summary, and its XP from its own
        // readings).
        sessionStartMillis = 0L
        commandCount = 0
        visitedRooms.clear()
        killCount = 0
        deathCount = 0
        startVitals = null
        latestVitals = null
        // The connector's flows keep nothing for late comers, so the telnet layer listens before
        // the socket opens: the server's first negotiation arrives at once.
        startConnection(request)
        // One follower of the connector's states at a time, so a reconnect reports each state once.
        stateJob?.cancel()
        stateJob = scope.launch { collectConnector(connector, this@GameSession, request) }
        scope.launch { connectOrReport(connector, request, this@GameSession) }
    }

    /** The output's size in characters, told to the game while connected (WindowSizeTask kind 1). */
    fun updateWindowSize(columns: Int, rows: Int) {
        val connection = telnet ?: return
        scope.launch(block = app.game.ui.WindowSizeTask(columns, rows, connection, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** Follows the connector's state: start the session when connected, end it on an error or close. */
    fun onConnectionState(state: Any?, request: ConnectRequest) {
        if (state == null) return
        _connectionState.value = state
        when (state) {
            is ConnectedState -> {
                // The timers set to start on connect start as the connection comes up, and so does
                // the session its summary counts.
                if (!connected) {
                    timerEngine.startAutoTimers()
                    sessionStartMillis = Clock.System.now().toEpochMilliseconds()
                }
                connected = true
            }
            // The connection's jobs stay until the next connect or disconnect: what was read before
            // the close (the server's goodbye) is still on its way through the telnet layer, so the
            // session's reset leaves that layer as it is rather than clear it mid-stream.
            is ErrorState -> {
                errorMessage.value = state.message
                val parser = telnet
                val ansi = ansiParser
                telnet = null
                ansiParser = null
                handleDisconnect(true, state.message)
                // Back, unless a connect made new ones meanwhile (commands go through the newest).
                if (telnet == null) {
                    telnet = parser
                    ansiParser = ansi
                }
            }
            // The connector starts out disconnected; only a disconnect after connecting ends
            // the listening jobs, and closes the session log (its footer written).
            is Disconnected -> if (connected) {
                stopConnection()
                sessionLogger?.stop()
            }
        }
    }

    /**
     * A telnet layer over the connection, the output processor on its text (with auto-login),
     * GMCP messages to the collector, and the GMCP handshake when the server takes it. Each job
     * subscribes before this returns (undispatched).
     */
    private fun startConnection(request: ConnectRequest) {
        val connector = connection ?: return
        stopConnection()
        val parser = TelnetParser(request)
        // A bouncer agrees NAWS with the game itself and passes no negotiation on, so each size
        // goes up as it comes, as the NAWS frame BouncerMudConnection.send2 forwards.
        parser.nawsAgreed = connector is app.bouncer.BouncerMudConnection
        val ansi = AnsiParser()
        telnet = parser
        ansiParser = ansi
        val link = ConnectJob(connector, parser)
        val processor = MudOutputProcessor(ByteLineSplitter(ansi), this, j7.q_2(), autoLogin, j7.u_2())
        val now = CoroutineStart.UNDISPATCHED
        connectionJobs = listOf(
            scope.launch(start = now) { link.readIncoming() },
            scope.launch(start = now) { link.writeOutgoing() },
            scope.launch(start = now) { parser.outgoingBytes.collect(processor) },
            scope.launch(start = now) { parser.gmcpMessages.collect(GmcpMessageCollector(this@GameSession, 0)) },
            scope.launch(start = now) { parser.ready.collect(GmcpSession(parser)) },
        )
    }

    private fun stopConnection() {
        connected = false
        for (job in connectionJobs) job.cancel()
        connectionJobs = emptyList()
    }

    // Auto-login answers the prompts through the session, like a typed command.
    override suspend fun send(text: String) = sendCommand(text)

    /**
     * Drops the current connection and opens the last one again from a fresh session; through
     * fresh instead, where given (a bouncer connection can't be opened again once closed).
     */
    @JvmOverloads
    fun reconnect(fresh: MudConnection? = null) {
        connection?.disconnect()
        connected = false
        resetSession()
        val connector = fresh ?: lastConnector ?: return
        val request = lastRequest ?: return
        logSystemMessage("Reconnecting...")
        // An engine answers one login, so the new connection gets its own with the same name.
        autoLogin = autoLogin?.let { AutoLoginEngine(it.name, it.password, it.connection) }
        connect(connector, request)
    }

    /** The output lines whose id comes after afterLineId, oldest first (the view model's messages). */
    fun load(afterLineId: Long): List<GameLine> = synchronized(outputLines) {
        outputLines.items.filterIsInstance<GameLine>().filter { it.id > afterLineId }
    }

    // ---- Requests of the game panels (the view model's actions): each arms the capture that
    // reads the answer, then sends the command.

    /** "qwho": whoList gets the players by group when the total line comes. */
    fun requestWho() {
        whoLines.clear()
        whoCapture = true
        sendCommand("qwho")
    }

    /** Captures the answer to command as free text, up to the next bare prompt (capturedText). */
    fun requestText(command: String) {
        rawCaptureJob?.cancel()
        textCaptureLines.clear()
        _capturedText.value = null
        textCapture = true
        sendCommand(command)
    }

    /** Looks into a container; containerContents gets its items, under key, at the prompt. */
    fun requestContainer(name: String, key: String, command: String) {
        containerJob?.cancel()
        containerLines.clear()
        containerName = name
        containerCommand = key
        containerCapture = true
        sendCommand(command)
    }

    /** Looks at one item; itemInfo gets what the game says of it, under id. */
    fun requestItemLook(id: String, command: String) {
        examJob?.cancel()
        itemLines.clear()
        itemId = id
        itemCapture = true
        sendCommand(command)
    }

    // dispatch: a trigger's SetVisibility, as one (target key to shown) map an action.
    @JvmField val visibilityChanges = MutableSharedFlow<Map<String, Boolean>>(extraBufferCapacity = 16)
}
