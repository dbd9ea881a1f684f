/*
 * Turns each batch of server bytes into display lines and side effects. handleServerBytes splits
 * the bytes into styled lines and makes a first pass over them. In that pass it drops gagged
 * lines, feeds raw capture, or runs missions, guild and triggers and builds a GameLine for each
 * line it keeps. A second pass over the built lines logs them, looks for same-room players and
 * routes text to rule captures, chat speech and the session's many command-output captures,
 * marking lines to hide. At the end the unhidden lines go to the output buffer, the chat text is
 * emitted as one speech event and local messages are shown. State that must outlive a batch lives
 * in GameSession, in captureState.d and in roomPresence.d.
 */
package app.session2;

import app.ui.ByteLineSplitter;

import android.util.Log;

import com.nordelin.client.data.CaptureRule;
import com.nordelin.client.data.FlashPattern;
import com.nordelin.client.data.PlayerColor;
import com.nordelin.client.data.VibrationPattern;

import app.ai.ShopType;
import app.ai.GameUtils;
import app.ai.IndexedLambda;
import app.ai.LookOutsideResult;
import app.logging.AppLogger;
import app.logging.LogLevel;
import app.session.SessionCoroutine;
import app.telnet.StyledLine;
import app.session2.AutoLoginEngine.LoginState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Receives byte arrays through the y7.f_2 method b. Its only own state is the five references set
 * in the constructor; everything that changes from one batch to the next lives in the session, in
 * captureState.d or in roomPresence.d.
 */
public final class MudOutputProcessor implements y7.f_2 {
    /**
     * Its boolean d field records whether a capture-rule capture was still open at the last routed
     * line. This lets an indented line in a later batch still continue that capture.
     */
    public final j7.q_2 captureState;
    /**
     * Splits each byte batch into lines, each line a list of StyledLine segments. The segments are
     * later turned into plain text for matching.
     */
    public final ByteLineSplitter lineSplitter;
    /**
     * May be null. When set, each line is handed to a SessionCoroutine while the engine's state is
     * one of the three waiting states.
     */
    public final AutoLoginEngine loginState;
    /**
     * Its d field holds the entire-line highlights of the last kept line, or null, so an indented
     * continuation can inherit them even across batches.
     */
    public final j7.u_2 roomPresence;
    public final GameSession session;

    public MudOutputProcessor(ByteLineSplitter lineSplitter, GameSession session,
            j7.q_2 captureState, AutoLoginEngine loginState, j7.u_2 roomPresence) {
        this.lineSplitter = lineSplitter;
        this.session = session;
        this.captureState = captureState;
        this.loginState = loginState;
        this.roomPresence = roomPresence;
    }

    @Override
    public final Object b(Object value, kotlin.coroutines.Continuation continuation) {
        // The continuation is not used. The batch is handled before kotlin.Unit.INSTANCE is
        // returned, and slower work is passed as jobs to the session scope.
        handleServerBytes((byte[]) value);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Works in two passes over the same order of lines. The first pass builds gameLines and
     * records positions that need hiding or already produced speech. The second pass reads those
     * positions back as indices into builtLines. Gagged and raw-captured lines never enter
     * gameLines, so they take no position.
     */
    public final Object handleServerBytes(byte[] bytes) {
        v6.r_2 emptyList = v6.r_2.d;
        j7.q_2 captureState = this.captureState;
        ByteLineSplitter byteLineSplitter = this.lineSplitter;
        ArrayList lines = byteLineSplitter.splitLines(bytes);
        ArrayList localMessages = new ArrayList();
        // Positions of lines whose triggers already emitted speech. The chat step later leaves
        // these lines out of the chat text.
        Set ttsLineIndices = new LinkedHashSet();
        // Positions of lines whose trigger result asked to hide them. They are merged into
        // hiddenLineIndices after the first pass.
        LinkedHashSet linesToSuppress = new LinkedHashSet();
        GameSession gameSession = this.session;
        RoomInfoListener promptTracker = gameSession.getPromptTracker();
        Set knownNames;
        kotlinx.coroutines.flow.MutableStateFlow namesFlow;
        // Falls back to v6.t_2.d when there is no prompt tracker, no names flow or no current
        // names value.
        if (promptTracker == null || (namesFlow = promptTracker.getNames()) == null
                || (knownNames = (Set) namesFlow.getValue()) == null) {
            knownNames = v6.t_2.d;
        }
        // previousLine and editorInsideJourneySentence carry state from one kept line to the next
        // within this call only; both start fresh on every batch.
        String previousLine = "";
        // Starts null so that the first kept line loads the carried highlights from
        // roomPresence.d.
        Iterable iterable = null;
        boolean editorInsideJourneySentence = false;
        AutoLoginEngine loginState = this.loginState;
        j7.u_2 roomPresence = this.roomPresence;
        w6.b_2 gameLines = o.c_2.k();
        Iterator it = lines.iterator();
        int index = 0;
        while (it.hasNext()) {
            List segments = (List) it.next();
            int nextIndex = index + 1;
            String lineText = v6.k_2.c0(segments, "", null, null, new IndexedLambda(29), 30);
            // Auto-login: drive login state machine based on prompts
            if (loginState != null) {
                LoginState state = loginState.state;
                if (state == LoginState.WAITING_FOR_NAME || state == LoginState.WAITING_FOR_PASSWORD
                        || state == LoginState.WAITING_FOR_ALREADY_PLAYING) {
                    // Each line in a waiting state gets its own SessionCoroutine with the line
                    // text, passed to v7.y_2.x with the session scope. Processing of the following
                    // lines does not wait on it.
                    v7.y_2.x(GameSession.getScope(gameSession), null, null, new SessionCoroutine(loginState, lineText, null, 10), 3);
                }
            }
            // Once bannerSeen is true, the text test is skipped for every later line.
            if (!((Boolean) gameSession.bannerSeen.getValue()).booleanValue() && r7.n_2.c0(lineText, "Where all your dreams can't come true", true)) {
                gameSession.bannerSeen.setValue(Boolean.TRUE);
            }
            // A gagged line is dropped entirely. It reaches no trigger, capture, log or output,
            // and takes no position. Regex.matches needs the whole line to match, not just a part
            // of it.
            List gagPatterns = GameSession.getGagPatterns(gameSession);
            boolean gagged = false;
            Iterator it2 = gagPatterns.iterator();
            while (it2.hasNext()) {
                if (((kotlin.text.Regex) it2.next()).matches(lineText)) {
                    gagged = true;
                    break;
                }
            }
            if (!gagged) {
                // While raw capture is on, lines bypass missions, guild and triggers and are not
                // displayed. They go to the raw capture list further down instead.
                if (!GameSession.isCapturingRaw(gameSession)) {
                    // Missions and guild see every non-gagged line before triggers do, including
                    // lines that triggers later hide.
                    gameSession.getMissionEngine().onMessage(lineText);
                    gameSession.getGuildEngine().processLine(lineText);
                    TriggerEngine timerEngine = gameSession.triggerEngine;
                    TriggerResult result;
                    // Evaluation holds the engine's monitor so it cannot interleave with other
                    // code that synchronizes on the same engine.
                    synchronized (timerEngine) {
                        result = timerEngine.evaluateLine(lineText);
                    }
                    // Two leading spaces mark a continuation line. For example "  a rusty sword"
                    // is indented, while " a rusty sword" with one space is not.
                    boolean isIndented = lineText.length() >= 2 && lineText.charAt(0) == ' ' && lineText.charAt(1) == ' ';
                    // iterable mirrors roomPresence.d: after each kept line both hold the same
                    // list or both are null. Reloading on null therefore reads either the previous
                    // batch's carry or null.
                    if (iterable == null) {
                        iterable = (List) roomPresence.d;
                    }
                    List list;
                    // Trigger highlights win. Otherwise an indented line that fails r7.n_2.m0 gets
                    // copies of the carried highlights, made by TriggerHighlight.copy with
                    // v6.r_2.d and 15. Any other line gets v6.r_2.d as its list.
                    if (!result.highlights.isEmpty()) {
                        list = result.highlights;
                    } else if (iterable != null && !r7.n_2.m0(lineText) && isIndented) {
                        ArrayList arrayList = new ArrayList(v6.l_2.P(iterable, 10));
                        list = arrayList;
                        for (TriggerHighlight highlight : (Iterable<TriggerHighlight>) iterable) {
                            arrayList.add(TriggerHighlight.copy(highlight, emptyList, 15));
                        }
                    } else {
                        list = emptyList;
                    }
                    // Only entire-line highlights are passed on. If this line has any, they become
                    // the carry for the next line; otherwise the carry is cleared. Example: a
                    // trigger marks a whole line, and the next two lines, each starting with two
                    // spaces, inherit it for as long as the copies still report isEntireLine. An
                    // unindented line with no such highlight then ends the chain.
                    ArrayList arrayList2 = new ArrayList<>();
                    Iterator it4 = list.iterator();
                    while (it4.hasNext()) {
                        Object next = it4.next();
                        if (((TriggerHighlight) next).isEntireLine()) {
                            arrayList2.add(next);
                        }
                    }
                    if (!arrayList2.isEmpty()) {
                        roomPresence.d = (arrayList2);
                    } else {
                        roomPresence.d = (null);
                        arrayList2 = null;
                    }

                    // Trigger commands are handled in a TimerCoroutine job that receives the whole
                    // result, so this loop does not wait on them.
                    if (!result.getCommands().isEmpty()) {
                        v7.y_2.x(GameSession.getScope(gameSession), null, null, new TimerCoroutine(gameSession, result, null, 2), 3);
                    }
                    // Sounds, vibrations, flashes and speech go out through tryEmit. Its result is
                    // ignored, so an event that is not taken is not retried here.
                    for (String sound : (List<String>) result.getSoundUris()) {
                        GameSession.getSoundEvents(gameSession).tryEmit(sound);
                    }
                    for (VibrationPattern vpat : (List<VibrationPattern>) result.getVibrationPatterns()) {
                        gameSession.effectEvents.tryEmit(new VibrateEvent(vpat));
                    }
                    for (FlashPattern strobe : (List<FlashPattern>) result.getFlashPatterns()) {
                        gameSession.effectEvents.tryEmit(new FlashEvent(strobe));
                    }
                    if (!result.speechTexts.isEmpty()) {
                        for (String tts : (List<String>) result.speechTexts) {
                            gameSession.speechEvents.tryEmit(tts);
                        }
                        // This key is gameLines.size() before the add, the line's position in
                        // builtLines, which the chat buffer check numbers the same way.
                        ttsLineIndices.add(a7.g_2.a(gameLines.size()));
                    }
                    // The start names are processed before the stop names. A name in both lists
                    // therefore gets startTimerByName and then stopTimerByName.
                    List<String> timers = result.getTimersToStart();
                    for (String tid : (List<String>) timers) {
                        gameSession.timers.startTimerByName(tid);
                    }
                    timers = result.getTimersToStop();

                    for (String tid : (List<String>) timers) {
                        gameSession.timers.stopTimerByName(tid);
                    }
                    // Local messages are only collected here. They are shown after all output of
                    // the batch has been appended.
                    localMessages.addAll(result.getLocalMessages());
                    // Each change becomes a value made by o.c_2.M from its visibility flag and
                    // name. The list for this line is emitted once.
                    if (!result.visibilityChanges.isEmpty()) {
                        List<VisibilityChange> changes = result.visibilityChanges;
                        ArrayList items = new ArrayList(v6.l_2.P(changes, 10));
                        Iterator it6 = changes.iterator();
                        while (it6.hasNext()) {
                            VisibilityChange vc = (VisibilityChange) it6.next();
                            String capitalizeName = vc.getName();
                            items.add(o.c_2.M(Boolean.valueOf(vc.isVisible()), capitalizeName));
                        }
                        GameSession.getVisibilityEvents(gameSession).tryEmit(items);
                    }
                    // lastSameInJourney is the flag left by the previous kept line.
                    // inftInitPunctuation is "journey" only when that flag is set and the previous
                    // line, after r7.n_2.H0, passes r7.u_2.P with "journey".
                    boolean containsObviousExit = r7.n_2.c0(lineText, "obvious exit", true);
                    boolean inftQuote = r7.u_2.P(r7.n_2.H0(previousLine).toString(), "journey", true);
                    boolean lastSameInJourney = editorInsideJourneySentence;

                    String inftInitPunctuation;
                    if (lastSameInJourney && inftQuote) {
                        inftInitPunctuation = "journey";
                    } else {
                        inftInitPunctuation = null;
                    }
                    String stripped = r7.n_2.H0(lineText).toString();
                    // The flag stays on for the next line while this line belongs to the run, is
                    // non-empty after r7.n_2.H0 and fails r7.u_2.Q with ".". An empty line, or one
                    // that passes that check, ends the run. A run can only start at a line that
                    // passes the "obvious exit" check.
                    editorInsideJourneySentence = (containsObviousExit || lastSameInJourney)
                            && stripped.length() > 0 && !r7.u_2.Q(stripped, ".");
                    // Formatting sees the chosen highlight list, the known player names and the
                    // journey values taken from the previous line. The same text can therefore
                    // render differently depending on the line before it.
                    g2.h_2 formatted = MessageFormatter.formatMessage(
                        segments,
                        list,
                        knownNames,
                        lastSameInJourney,
                        inftInitPunctuation
                    );
                    // Recorded before the add, so the key is this line's position in gameLines.
                    if (result.shouldHide()) {
                        linesToSuppress.add(a7.g_2.a(gameLines.size()));
                    }
                    // lineIdCounter belongs to the session, so ids keep increasing across batches
                    // instead of restarting at each call.
                    gameLines.add(new GameLine(
                        gameSession.lineIdCounter.getAndIncrement(),
                        formatted,
                        false,
                        segments,
                        list,
                        lastSameInJourney,
                        inftInitPunctuation,
                        76
                    ));
                    // Gagged and raw-captured lines skip this update, so previousLine and the
                    // journey flag always refer to the last line that reached gameLines.
                    previousLine = lineText;
                    index = nextIndex;
                    // The filtered entire-line highlights become the carry for the next line. A
                    // null here makes the next line reload roomPresence.d, which was just set to
                    // null as well.
                    iterable = arrayList2;
                    continue;
                }
                // A bare prompt before any line of the answer is the previous command's: the capture goes on.
                if (GameSession.getRawCaptureLines(gameSession).isEmpty() && GameSession.getRawCaptureEndPattern(gameSession).containsMatchIn(lineText)) {
                    index = nextIndex;
                    continue;
                }
                // Every other line seen during raw capture is stored, including the line that ends
                // it.
                GameSession.getRawCaptureLines(gameSession).add(lineText);
                boolean rawCaptureEnded = GameSession.getRawCaptureEndPattern(gameSession).containsMatchIn(lineText);
                kotlinx.coroutines.Job rawJob = gameSession.rawCaptureJob;
                // A line containing the end pattern passes the pending raw job to v7.y_2.j and
                // finishes the capture. Any other line passes the old job to v7.y_2.j and stores a
                // new SessionTask job in its place, so each stored line replaces the job.
                if (rawCaptureEnded) {
                    if (rawJob != null) {
                        v7.y_2.j(rawJob);
                    }
                    GameSession.finishRawCapture(gameSession);
                } else {
                    if (rawJob != null) {
                        v7.y_2.j(rawJob);
                    }
                    GameSession.setRawCaptureJob(gameSession, v7.y_2.x(GameSession.getScope(gameSession), null, null, new SessionTask(gameSession, null, 24), 3));
                }
            }
            // Reached for gagged lines and for raw-capture lines; kept lines advance index just
            // before their continue.
            index = nextIndex;
        }
        // Everything below reads builtLines. Its indices are the positions recorded in
        // ttsLineIndices and linesToSuppress.
        List<GameLine> builtLines = o.c_2.f(gameLines);
        if (!builtLines.isEmpty()) {
            Set hiddenLineIndices = null;
            // The hidden set exists only when some hide option is on or a trigger asked to hide a
            // line. While it is null, every capture below skips its hide step and all lines are
            // appended.
            if (gameSession.shouldHideInventory() || gameSession.hideShopOutput || gameSession.hideExamOutput
                    || gameSession.hideSkillsOutput || gameSession.hideBuffedSkillsOutput || !linesToSuppress.isEmpty()) {
                hiddenLineIndices = new LinkedHashSet();
            }
            if (hiddenLineIndices != null) {
                hiddenLineIndices.addAll(linesToSuppress);
            }

            // Every built line is logged, including lines later kept out of the output buffer. The
            // logged text uses ItemNameTransform(0), while routing below uses
            // ItemNameTransform(1).
            for (GameLine gline : builtLines) {
                SessionLogger logger = GameSession.getSessionLogger(gameSession);
                if (logger != null) {
                    logger.writeLine(gline.segments, gline.segments != null ? v6.k_2.c0(gline.segments, "", null, null, new ItemNameTransform(0), 30) : "", gline.getTimestamp(), gline.local);
                }
            }
            String chatMode = gameSession.getChatMode();
            // When j7.k_2.a(chatMode, "off") holds, the buffer stays null and the chat step is
            // skipped for every line.
            StringBuilder chatBuffer = j7.k_2.a(chatMode, "off") ? null : new StringBuilder();

            // Detect same-room players from color-coded player names
            boolean showRoomPlayers = GameSession.isDetectingRoomPlayers(gameSession);
            // clearRoomPlayerDetection is called once per batch, before the scan, whenever
            // detection is on.
            if (showRoomPlayers) {
                GameSession.clearRoomPlayerDetection(gameSession);
            }
            if (showRoomPlayers) {
                List<PlayerColor> effectiveColor = MessageFormatter.getPlayerColors();
                ArrayList<String> roomPlayers = new ArrayList();
                Iterator gpIt = builtLines.iterator();
                while (gpIt.hasNext()) {
                    GameLine gameLine = (GameLine) gpIt.next();
                    if (gameLine.segments == null) {
                        continue;
                    }

                    // A segment counts as a player name when its color matches any configured
                    // PlayerColor. Its text after r7.n_2.G0 is added if non-empty, so the same
                    // name can appear more than once. Example: in the segments "Rolo" and "
                    // waves", only the first is in a player color, so only "Rolo" is added. With
                    // no configured colors, nothing is found.
                    for (StyledLine tspan : (Iterable<StyledLine>) gameLine.segments) {
                        if (effectiveColor.isEmpty()) {
                            continue;
                        }
                        boolean isPlayerName = false;
                        Iterator colorIt = effectiveColor.iterator();
                        while (colorIt.hasNext()) {
                            if (((PlayerColor) colorIt.next()).matches(tspan.getColor())) {
                                isPlayerName = true;
                                break;
                            }
                        }
                        if (!isPlayerName) {
                            continue;
                        }
                        String name = r7.n_2.G0(tspan.getText()).toString();
                        boolean hasName = name.length() > 0;

                        if (hasName) {
                            roomPlayers.add(name);
                        }
                    }
                }
                // Only a non-empty list is published. A batch without colored names leaves
                // roomPlayerEvents as it was.
                if (!roomPlayers.isEmpty()) {
                    String msg = "Detected same-room players: " + roomPlayers;
                    Log.d("Luggage/".concat("GameSession"), msg);
                    AppLogger.INSTANCE.log(LogLevel.D, "GameSession", msg);
                    GameSession.getRoomPlayerEvents(gameSession).setValue(roomPlayers);
                }
            }

            // Route lines to appropriate capture systems
            boolean captureActive = false;
            // captureActive and seenIndentedLine always change together in this loop.
            // captureState.d carries the same state into the next batch.
            boolean seenIndentedLine = false;
            Iterator iterator7 = builtLines.iterator();
            int lineIndex = 0;
            while (iterator7.hasNext()) {
                // lineIndex is incremented before the local check, so lineIndex - 1 is the line's
                // index in builtLines even when local lines are skipped.
                lineIndex++;
                GameLine line = (GameLine) iterator7.next();
                // Local lines take no part in rule capture, chat or any command capture below.
                if (line.local) {
                    continue;
                }
                String text = line.segments != null
                        ? v6.k_2.c0(line.segments, "", null, null, new ItemNameTransform(1), 30) : "";
                // Rules are matched against the ItemNameTransform(1) text of each non-local line.
                CaptureRule matchingRule = gameSession.getFlagsStore().match(text);
                boolean startsWithIndentation = text.length() >= 2 && text.charAt(0) == ' ' && text.charAt(1) == ' ';

                // A matching rule starts or restarts a capture. An indented line continues a
                // capture still open from this batch or, through captureState.d, from the previous
                // one. Any other line closes it. Example: "Rolo tells you:" matches a rule, "
                // meet me at the gate" continues it, and "You feel hungry." ends it.
                if (matchingRule != null) {
                    captureActive = true;
                    seenIndentedLine = true;
                    // The first line is stored as a GameLine.copy carrying the rule's name, made
                    // with 447. Continuation lines are stored unchanged.
                    gameSession.captureBuffer.capture(GameLine.copy(line, null, null, null, matchingRule.getName(), 447));
                    // Set on every captured line, so when a batch ends mid-capture, the first
                    // indented line of the next batch can still continue it.
                    captureState.d = true;
                } else if ((captureActive || captureState.d) && startsWithIndentation) {
                    captureActive = true;
                    seenIndentedLine = true;
                    gameSession.captureBuffer.continueCapture(line);
                    captureState.d = true;
                } else {
                    captureActive = false;
                    seenIndentedLine = false;
                    captureState.d = false;
                }
                if (chatBuffer != null) {
                    // Only lines that fail r7.n_2.m0 and did not already produce speech can join
                    // the chat text.
                    if (!r7.n_2.m0(text) && !ttsLineIndices.contains(a7.g_2.a(lineIndex - 1))) {
                        boolean belongsToCapture = (matchingRule != null) || seenIndentedLine;

                        // Mode "chat" keeps only lines inside a rule capture. "everything" keeps
                        // all lines. "chat_rooms" also keeps every line while room-player
                        // detection is on. Any other value keeps none. Example: in "chat" mode, an
                        // unindented line right after a capture ends is left out.
                        switch (chatMode) {
                            case "chat":
                                break;
                            case "everything":
                                belongsToCapture = true;
                                break;
                            case "chat_rooms":
                                belongsToCapture = belongsToCapture || showRoomPlayers;
                                break;
                            default:
                                belongsToCapture = false;
                                break;
                        }

                        // Kept texts are joined with single spaces into one string, which is
                        // emitted once after the loop.
                        if (belongsToCapture) {
                            if (chatBuffer.length() > 0) {
                                chatBuffer.append(" ");
                            }
                            chatBuffer.append(text);
                        }
                    }
                }
                // Capture: qwho output (may span multiple lines)
                if (GameSession.isCapturingQwho(gameSession)) {
                    gameSession.qwhoLines.add(text);
                    if (GameSession.getQwhoEndPattern(gameSession).matches(text)) {
                        GameSession.stopQwhoCapture(gameSession);
                        GameSession.getQwhoResults(gameSession).setValue(QwhoParser.parse(v6.k_2.r0(gameSession.qwhoLines)));
                        gameSession.qwhoLines.clear();
                    }
                }

                // Hide inventory lines from main output and parse them
                if (GameSession.isCapturingInventory(gameSession)) {
                    // Inventory lines are hidden only when shouldHideInventory is true and the set
                    // exists. The same guard applies to container, look-outside and book lines
                    // below.
                    if (gameSession.shouldHideInventory() && hiddenLineIndices != null) { hiddenLineIndices.add(a7.g_2.a(lineIndex - 1)); }
                    // Lines before the header are stored too, and reach InventoryParser with the
                    // rest.
                    gameSession.inventoryLines.add(text);
                    // Works in two phases. Until a line matches the header pattern, only the
                    // header is looked for. A header that passes the "You are not carrying" check,
                    // or passes r7.u_2.Q with "." after r7.n_2.H0, ends the capture at once;
                    // otherwise listing mode begins. In listing mode, the first line passing that
                    // "." check ends it.
                    if (GameSession.isInventoryListing(gameSession)) {
                        if (r7.u_2.Q(r7.n_2.H0(text).toString(), ".")) {
                            gameSession.capturingInventory = false;
                            gameSession.inventoryListing = false;
                            kotlinx.coroutines.flow.MutableStateFlow ml = gameSession.inventoryState;
                            ml.setValue(InventoryParser.parseInventory(v6.k_2.r0(gameSession.inventoryLines)));
                            gameSession.inventoryLines.clear();
                        }
                    } else if (GameSession.getInventoryHeaderPattern(gameSession).matches(text)) {
                        if (r7.u_2.Y(r7.n_2.G0(text).toString(), "You are not carrying") || r7.u_2.Q(r7.n_2.H0(text).toString(), ".")) {
                            gameSession.capturingInventory = false;
                            kotlinx.coroutines.flow.MutableStateFlow ml2 = gameSession.inventoryState;
                            ml2.setValue(InventoryParser.parseInventory(v6.k_2.r0(gameSession.inventoryLines)));
                            gameSession.inventoryLines.clear();
                        } else {
                            gameSession.inventoryListing = true;
                        }
                    }
                }

                // Hide inspect container lines from main output and parse them
                if (GameSession.isCapturingContainer(gameSession)) {
                    if (gameSession.shouldHideInventory() && hiddenLineIndices != null) { hiddenLineIndices.add(a7.g_2.a(lineIndex - 1)); }
                    // Only a trimmed ">" ends container capture; every other line, blank ones
                    // included, is stored and replaces containerJob. A bare prompt before any
                    // line of the answer is the previous command's: the capture goes on.
                    if (j7.k_2.a(r7.n_2.H0(text).toString(), ">") && gameSession.containerLines.isEmpty()) {
                    } else if (j7.k_2.a(r7.n_2.H0(text).toString(), ">")) {
                        kotlinx.coroutines.Job job = gameSession.containerJob;
                        if (job != null) {
                            v7.y_2.j(job);
                        }
                        // The result is built from the lines stored before the prompt, together
                        // with the session's container name and target.
                        GameSession.stopContainerCapture(gameSession);
                        kotlinx.coroutines.flow.MutableStateFlow flow = GameSession.getContainerResults(gameSession);
                        List matched = v6.k_2.r0(gameSession.containerLines);
                        flow.setValue(InventoryParser.parseContainer(GameSession.getContainerName(gameSession), GameSession.getContainerTarget(gameSession), matched));
                        gameSession.containerLines.clear();
                    } else {
                        gameSession.containerLines.add(text);
                        kotlinx.coroutines.Job job = gameSession.containerJob;
                        if (job != null) {
                            v7.y_2.j(job);
                        }
                        GameSession.setContainerJob(gameSession, v7.y_2.x(GameSession.getScope(gameSession), null, null, new SessionTask(gameSession, null, 18), 3));
                    }
                }

                // Hide look-outside lines from main output and parse them
                if (GameSession.isCapturingLookOutside(gameSession)) {
                    if (gameSession.shouldHideInventory() && hiddenLineIndices != null) { hiddenLineIndices.add(a7.g_2.a(lineIndex - 1)); }
                    // Any prompt ends this capture, whatever was stored. The stored lines go
                    // through v6.k_2.c0 with "\n" and then r7.n_2.G0, and are published with the
                    // look direction.
                    if (j7.k_2.a(r7.n_2.H0(text).toString(), ">")) {
                        kotlinx.coroutines.Job job = gameSession.lookOutsideJob;
                        if (job != null) {
                            v7.y_2.j(job);
                        }
                        GameSession.stopLookOutsideCapture(gameSession);
                        String joinedLines = v6.k_2.c0(gameSession.lookOutsideLines, "\n", null, null, null, 62);
                        String lookText = r7.n_2.G0(joinedLines).toString();
                        GameSession.getLookOutsideResults(gameSession).setValue(new LookOutsideResult(GameSession.getLookOutsideDirection(gameSession), lookText));
                        gameSession.lookOutsideLines.clear();
                    } else {
                        gameSession.lookOutsideLines.add(text);
                        kotlinx.coroutines.Job job = gameSession.lookOutsideJob;
                        if (job != null) {
                            v7.y_2.j(job);
                        }
                        GameSession.setLookOutsideJob(gameSession, v7.y_2.x(GameSession.getScope(gameSession), null, null, new SessionTask(gameSession, null, 19), 3));
                    }
                }

                // Hide book page and capture page number
                if (GameSession.isCapturingBookPage(gameSession)) {
                    // Lines are hidden until one matches pagePattern. Group 1 of that match goes
                    // through NumberWords.parseNumber into currentPage, and the capture finishes
                    // on that same line.
                    if (gameSession.shouldHideInventory() && hiddenLineIndices != null) { hiddenLineIndices.add(a7.g_2.a(lineIndex - 1)); }
                    kotlin.text.MatchResult pageMatch = gameSession.pagePattern.find(text, 0);
                    if (pageMatch != null) {
                        gameSession.currentPage = NumberWords.parseNumber(pageMatch.getGroupValues().get(1));
                        GameSession.finishPageCapture(gameSession);
                    }
                }

                // Hide book reader page content and detect paging prompt (>)
                if (GameSession.isReadingBook(gameSession)) {
                    if (gameSession.shouldHideInventory() && hiddenLineIndices != null) { hiddenLineIndices.add(a7.g_2.a(lineIndex - 1)); }
                    // A prompt after some page text ends reading and emits the book. A more or
                    // continue prompt passes bookJob to v7.y_2.j without replacing it, and hands a
                    // SessionTask to the session scope. Anything else is read as a page number if
                    // pagePattern finds one, or else stored as page text, and it replaces bookJob.
                    // A prompt before any page text, unless it matches a paging pattern, falls
                    // into this last case.
                    if (j7.k_2.a(r7.n_2.H0(text).toString(), ">") && !gameSession.bookLines.isEmpty()) {
                        kotlinx.coroutines.Job job = gameSession.bookJob;
                        if (job != null) {
                            v7.y_2.j(job);
                        }
                        GameSession.stopBookReading(gameSession);
                        GameSession.emitBookContent(gameSession);
                    } else if (GameSession.getMorePromptPattern(gameSession).containsMatchIn(text) || GameSession.getContinuePromptPattern(gameSession).containsMatchIn(text)) {
                        Log.d("Luggage/".concat("GameSession"), "Book reader: paging detected, sending blank line");
                        AppLogger.INSTANCE.log(LogLevel.D, "GameSession", "Book reader: paging detected, sending blank line");
                        kotlinx.coroutines.Job job = gameSession.bookJob;
                        if (job != null) {
                            v7.y_2.j(job);
                        }
                        v7.y_2.x(GameSession.getScope(gameSession), null, null, new SessionTask(gameSession, null, 20), 3);
                    } else {
                        kotlin.text.MatchResult ppMatch = gameSession.pagePattern.find(text, 0);
                        if (ppMatch != null) {
                            gameSession.currentPage = NumberWords.parseNumber(ppMatch.getGroupValues().get(1));
                        } else {
                            gameSession.bookLines.add(text);
                        }
                        kotlinx.coroutines.Job job = gameSession.bookJob;
                        if (job != null) {
                            v7.y_2.j(job);
                        }
                        GameSession.setBookJob(gameSession, v7.y_2.x(GameSession.getScope(gameSession), null, null, new SessionTask(gameSession, null, 21), 3));
                    }
                }

                // Hide shop capture lines from main output and parse them
                if (GameSession.isCapturingShop(gameSession)) {
                    if (gameSession.hideShopOutput && hiddenLineIndices != null) { hiddenLineIndices.add(a7.g_2.a(lineIndex - 1)); }
                    String cleanShop = r7.n_2.G0(text).toString();
                    // A bare prompt moves the pending wrapped line into shopLines and replaces
                    // shopJob with a SessionTask job. The capture itself stays on.
                    if (j7.k_2.a(cleanShop, ">")) {
                        String buff = gameSession.pendingShopLine;
                        if (buff != null) {
                            gameSession.pendingShopLine = null;
                            gameSession.shopLines.add(buff);
                        }
                        kotlinx.coroutines.Job job = GameSession.getShopJob(gameSession);
                        if (job != null) {
                            v7.y_2.j(job);
                        }
                        gameSession.shopJob = v7.y_2.x(GameSession.getScope(gameSession), null, null, new SessionTask(gameSession, null, 22), 3);
                    } else {
                        boolean contentHit = GameSession.getShopHeaderPattern(gameSession).containsMatchIn(text) || GameSession.isShopContentLine(gameSession, cleanShop);
                        // pendingShopLine holds the logical line still being built. A header or
                        // content line, an end line, or the first line after a flush starts a new
                        // logical line and pushes the old one into shopLines. Any other line is
                        // treated as a wrapped continuation and merged into the pending text
                        // through GameUtils.join with " ".
                        if (contentHit || ShopParser.isEndLine(cleanShop) || GameSession.getPendingShopLine(gameSession) == null) {
                            String prev = gameSession.pendingShopLine;
                            if (prev != null) {
                                gameSession.pendingShopLine = null;
                                gameSession.shopLines.add(prev);
                            }
                            gameSession.pendingShopLine = text;
                        } else {
                            gameSession.pendingShopLine = GameUtils.join(GameSession.getPendingShopLine(gameSession), " ", cleanShop);
                            String jPreview = GameSession.getPendingShopLine(gameSession);
                            String jLog = GameUtils.concat("Shop: joined wrap \u2192 '", r7.n_2.F0(jPreview, 90), "'");
                            Log.d("Luggage/".concat("ShopCapture"), jLog);
                            AppLogger.INSTANCE.log(LogLevel.D, "ShopCapture", jLog);
                        }
                        String joined = GameSession.getPendingShopLine(gameSession);
                        if (joined == null) {
                            joined = "";
                        }
                        String joinedClean = r7.n_2.G0(joined).toString();
                        boolean postJoinHit = GameSession.isShopContentLine(gameSession, joinedClean);
                        // The pending line always exists at this point, so lineCount is at least
                        // 1. Example: two stored lines plus a pending one give 3.
                        int lineCount = gameSession.shopLines.size() + (GameSession.getPendingShopLine(gameSession) != null ? 1 : 0);
                        String msg = "Shop[" + lineCount + "] type=" + gameSession.shopType + " content=" + postJoinHit + " text='" + r7.n_2.F0(joinedClean, 80) + "'";
                        Log.d("Luggage/".concat("ShopCapture"), msg);
                        AppLogger.INSTANCE.log(LogLevel.D, "ShopCapture", msg);
                        // Content-based shop type detection after first few accumulated lines
                        if (gameSession.shopType == null && lineCount <= 8) {
                            ArrayList detectPool = v6.k_2.s0(gameSession.shopLines);
                            String currentFrag = GameSession.getPendingShopLine(gameSession);
                            if (currentFrag != null) detectPool.add(currentFrag);
                            ShopType detected = ShopParser.detectShopType(detectPool);
                            gameSession.shopType = detected;
                            if (detected != null) {
                                String tLog = "Shop type detected: " + detected;
                                Log.d("Luggage/".concat("ShopCapture"), tLog);
                                AppLogger.INSTANCE.log(LogLevel.D, "ShopCapture", tLog);
                            }
                        }
                        // The checks run in order. An end line flushes the pending line and hands
                        // off to a SessionTask that is not kept in shopJob. A player-shop item
                        // detail fragment is parsed at once. A content line, or any line once more
                        // than one is collected, replaces shopJob. A single non-content first line
                        // starts no job.
                        if (ShopParser.isEndLine(joinedClean)) {
                            String flush = gameSession.pendingShopLine;
                            if (flush != null) {
                                gameSession.pendingShopLine = null;
                                gameSession.shopLines.add(flush);
                            }
                            kotlinx.coroutines.Job job = GameSession.getShopJob(gameSession);
                            if (job != null) {
                                v7.y_2.j(job);
                            }
                            v7.y_2.x(GameSession.getScope(gameSession), null, null, new SessionTask(gameSession, null, 23), 3);
                        } else if (gameSession.shopType == ShopType.PLAYER_SHOP && ShopParser.playerItemPattern.d(r7.n_2.G0(joinedClean).toString())) {
                            // Player shop item detail fragment — parse immediately and emit detail
                            String flush = gameSession.pendingShopLine;
                            if (flush != null) {
                                gameSession.pendingShopLine = null;
                                gameSession.shopLines.add(flush);
                            }
                            kotlinx.coroutines.Job job = GameSession.getShopJob(gameSession);
                            if (job != null) {
                                v7.y_2.j(job);
                            }
                            // The capture ends here without waiting for a prompt. shopResults
                            // receives parseItemDetail's result for the stored lines, and all shop
                            // state is reset.
                            gameSession.capturingShop = false;
                            gameSession.shopResults.setValue(ShopParser.parseItemDetail(v6.k_2.r0(gameSession.shopLines)));
                            gameSession.shopLines.clear();
                            gameSession.shopType = null;
                            gameSession.pendingShopLine = null;
                        } else if (postJoinHit) {
                            kotlinx.coroutines.Job job = GameSession.getShopJob(gameSession);
                            if (job != null) {
                                v7.y_2.j(job);
                            }
                            gameSession.shopJob = v7.y_2.x(GameSession.getScope(gameSession), null, null, new SessionTask(gameSession, null, 0), 3);
                        } else if (lineCount > 1) {
                            kotlinx.coroutines.Job job = GameSession.getShopJob(gameSession);
                            if (job != null) {
                                v7.y_2.j(job);
                            }
                            gameSession.shopJob = v7.y_2.x(GameSession.getScope(gameSession), null, null, new SessionTask(gameSession, null, 1), 3);
                        }
                        // An error reply within the first three logical lines aborts the capture,
                        // clears all shop state and publishes null. The text tested is cleanShop,
                        // the current physical line, while the count includes the pending line.
                        // For example, a first reply that passes the "What?" check gives lineCount
                        // 1 and is in range.
                        if (lineCount >= 1 && lineCount < 4 && (r7.u_2.R(cleanShop, "What?") || r7.u_2.X(cleanShop, "I don't understand", true))) {
                            kotlinx.coroutines.Job job = GameSession.getShopJob(gameSession);
                            if (job != null) {
                                v7.y_2.j(job);
                            }
                            gameSession.capturingShop = false;
                            gameSession.shopLines.clear();
                            gameSession.shopType = null;
                            gameSession.pendingShopLine = null;
                            gameSession.shopResults.setValue(null);
                        }
                    }
                }

                // Hide browse capture lines and parse them
                if (GameSession.isCapturingBrowse(gameSession)) {
                    if (gameSession.hideShopOutput && hiddenLineIndices != null) { hiddenLineIndices.add(a7.g_2.a(lineIndex - 1)); }
                    gameSession.browseLines.add(text);
                    String clean = r7.n_2.G0(text).toString();
                    if (ShopParser.isEndLine(clean)) {
                        kotlinx.coroutines.Job job = gameSession.browseJob;
                        if (job != null) {
                            v7.y_2.j(job);
                        }
                        v7.y_2.x(GameSession.getScope(gameSession), null, null, new SessionTask(gameSession, null, 2), 3);
                    } else if (ShopParser.itemDetailPattern.d(r7.n_2.G0(clean).toString())) {
                        kotlinx.coroutines.Job job = gameSession.browseJob;
                        if (job != null) {
                            v7.y_2.j(job);
                        }
                    } else if (gameSession.browseLines.size() > 1) {
                        kotlinx.coroutines.Job job = gameSession.browseJob;
                        if (job != null) {
                            v7.y_2.j(job);
                        }
                        GameSession.setBrowseJob(gameSession, v7.y_2.x(GameSession.getScope(gameSession), null, null, new SessionTask(gameSession, null, 3), 3));
                    }
                }

                // Hide stats capture lines and parse them
                if (GameSession.isCapturingStats(gameSession)) {
                    if (gameSession.hideShopOutput && hiddenLineIndices != null) { hiddenLineIndices.add(a7.g_2.a(lineIndex - 1)); }
                    // An end line hands off to a SessionTask kept outside statsJob; any other line
                    // replaces statsJob.
                    GameSession.getStatsLines(gameSession).add(text);
                    boolean statsEnded = ShopParser.isEndLine(r7.n_2.G0(text).toString());
                    kotlinx.coroutines.Job job = gameSession.statsJob;
                    if (statsEnded) {
                        if (job != null) {
                            v7.y_2.j(job);
                        }
                        v7.y_2.x(GameSession.getScope(gameSession), null, null, new SessionTask(gameSession, null, 4), 3);
                    } else {
                        if (job != null) {
                            v7.y_2.j(job);
                        }
                        GameSession.setStatsJob(gameSession, v7.y_2.x(GameSession.getScope(gameSession), null, null, new SessionTask(gameSession, null, 5), 3));
                    }
                }

                // Hide autoexam capture lines and parse them
                if (GameSession.isCapturingExam(gameSession)) {
                    if (gameSession.hideExamOutput && hiddenLineIndices != null) { hiddenLineIndices.add(a7.g_2.a(lineIndex - 1)); }
                    String cleanExam = r7.n_2.H0(text).toString();
                    // A prompt is never stored. It finishes the capture once lines exist and is
                    // ignored before the first line. Other lines are stored. Then an end line
                    // hands off to a task, an item line replaces examJob, and any other line
                    // replaces examJob once more than one line is stored.
                    if (j7.k_2.a(cleanExam, ">") && !gameSession.examLines.isEmpty()) {
                        kotlinx.coroutines.Job job = gameSession.examJob;
                        if (job != null) {
                            v7.y_2.j(job);
                        }
                        GameSession.finishExamCapture(gameSession);
                    } else if (!j7.k_2.a(cleanExam, ">")) {
                        gameSession.examLines.add(text);
                        if (ExamParser.isEndLine(r7.n_2.G0(cleanExam).toString())) {
                            kotlinx.coroutines.Job job = gameSession.examJob;
                            if (job != null) {
                                v7.y_2.j(job);
                            }
                            v7.y_2.x(GameSession.getScope(gameSession), null, null, new SessionTask(gameSession, null, 6), 3);
                        } else if (ExamParser.isItemLine(r7.n_2.G0(cleanExam).toString())) {
                            kotlinx.coroutines.Job job = gameSession.examJob;
                            if (job != null) {
                                v7.y_2.j(job);
                            }
                            gameSession.examJob = v7.y_2.x(GameSession.getScope(gameSession), null, null, new SessionTask(gameSession, null, 7), 3);
                        } else if (gameSession.examLines.size() > 1) {
                            kotlinx.coroutines.Job examJob = gameSession.examJob;
                            if (examJob != null) {
                                v7.y_2.j(examJob);
                            }
                            gameSession.examJob = v7.y_2.x(GameSession.getScope(gameSession), null, null, new SessionTask(gameSession, null, 8), 3);
                        }
                    }

                    // Runs after the line was stored, so examSize counts it. An error reply among
                    // the first three lines stops the capture, clears the lines and publishes
                    // null.
                    int examSize = gameSession.examLines.size();
                    if (examSize >= 1 && examSize < 4 && (r7.u_2.R(cleanExam, "What?") || r7.u_2.X(cleanExam, "I don't understand", true))) {
                        kotlinx.coroutines.Job examJob = gameSession.examJob;
                        if (examJob != null) {
                            v7.y_2.j(examJob);
                        }
                        GameSession.stopExamCapture(gameSession);
                        gameSession.examLines.clear();
                        GameSession.getExamResults(gameSession).setValue(null);
                    }
                }

                // Hide autoskills capture lines and parse them
                if (GameSession.isCapturingAutoSkills(gameSession)) {
                    if (gameSession.hideExamOutput && hiddenLineIndices != null) { hiddenLineIndices.add(a7.g_2.a(lineIndex - 1)); }
                    String cleanProg = r7.n_2.H0(text).toString();
                    // Prompts are handled as in exam capture, but there is no error-reply check.
                    // An end line per ExamParser hands off to a task kept outside autoSkillsJob,
                    // and every other line replaces autoSkillsJob.
                    if (j7.k_2.a(cleanProg, ">") && !gameSession.autoSkillsLines.isEmpty()) {
                        kotlinx.coroutines.Job job = gameSession.autoSkillsJob;
                        if (job != null) {
                            v7.y_2.j(job);
                        }
                        GameSession.finishAutoSkillsCapture(gameSession);
                    } else if (!j7.k_2.a(cleanProg, ">")) {
                        gameSession.autoSkillsLines.add(text);
                        boolean isLastLine = ExamParser.isEndLine(r7.n_2.G0(cleanProg).toString());
                        kotlinx.coroutines.Job job = gameSession.autoSkillsJob;
                        if (isLastLine) {
                            if (job != null) {
                                v7.y_2.j(job);
                            }
                            v7.y_2.x(GameSession.getScope(gameSession), null, null, new SessionTask(gameSession, null, 9), 3);
                        } else {
                            if (job != null) {
                                v7.y_2.j(job);
                            }
                            GameSession.setAutoSkillsJob(gameSession, v7.y_2.x(GameSession.getScope(gameSession), null, null, new SessionTask(gameSession, null, 10), 3));
                        }
                    }
                }

                // Hide noteprog capture lines and parse them
                if (GameSession.isCapturingNoteProgress(gameSession)) {
                    if (gameSession.hideExamOutput && hiddenLineIndices != null) { hiddenLineIndices.add(a7.g_2.a(lineIndex - 1)); }
                    String cleanNote = r7.n_2.H0(text).toString();
                    // Prompts are handled as in autoskills capture. ExamParser.isEndLine gets the
                    // r7.n_2.H0 text without r7.n_2.G0, and the error-reply check sits inside the
                    // storing branch.
                    if (j7.k_2.a(cleanNote, ">") && !gameSession.noteProgressLines.isEmpty()) {
                        kotlinx.coroutines.Job job = gameSession.noteProgressJob;
                        if (job != null) {
                            v7.y_2.j(job);
                        }
                        GameSession.finishNoteProgressCapture(gameSession);
                    } else if (!j7.k_2.a(cleanNote, ">")) {
                        gameSession.noteProgressLines.add(text);
                        boolean isLastLine2 = ExamParser.isEndLine(cleanNote);
                        kotlinx.coroutines.Job job = gameSession.noteProgressJob;
                        if (isLastLine2) {
                            if (job != null) {
                                v7.y_2.j(job);
                            }
                            v7.y_2.x(GameSession.getScope(gameSession), null, null, new SessionTask(gameSession, null, 11), 3);
                        } else {
                            if (job != null) {
                                v7.y_2.j(job);
                            }
                            GameSession.setNoteProgressJob(gameSession, v7.y_2.x(GameSession.getScope(gameSession), null, null, new SessionTask(gameSession, null, 12), 3));
                        }
                        // noteSize includes the line just stored. An error reply within the first
                        // three lines stops the capture and passes the job just stored for it to
                        // v7.y_2.j.
                        int noteSize = gameSession.noteProgressLines.size();
                        if (noteSize >= 1 && noteSize < 4 && (r7.u_2.R(cleanNote, "What?") || r7.u_2.X(cleanNote, "I don't understand", true))) {
                            job = gameSession.noteProgressJob;
                            if (job != null) {
                                v7.y_2.j(job);
                            }
                            GameSession.stopNoteProgressCapture(gameSession);
                            gameSession.noteProgressLines.clear();
                            GameSession.getNoteProgressResults(gameSession).setValue(null);
                        }
                    }
                }

                // Detect compare output and parse it
                if (GameSession.isCapturingComparison(gameSession)) {
                    // Any prompt ends this capture, even before a line was stored, and publishes
                    // ComparisonParser's result for the stored lines. Every other line is stored
                    // and replaces comparisonJob.
                    if (j7.k_2.a(r7.n_2.H0(text).toString(), ">")) {
                        kotlinx.coroutines.Job job = gameSession.comparisonJob;
                        if (job != null) {
                            v7.y_2.j(job);
                        }
                        GameSession.stopComparisonCapture(gameSession);
                        kotlinx.coroutines.flow.MutableStateFlow flow = GameSession.getComparisonResults(gameSession);
                        List matched = v6.k_2.r0(gameSession.comparisonLines);
                        flow.setValue(ComparisonParser.parseComparisons(matched));
                        gameSession.comparisonLines.clear();
                    } else {
                        gameSession.comparisonLines.add(text);
                        kotlinx.coroutines.Job job = gameSession.comparisonJob;
                        if (job != null) {
                            v7.y_2.j(job);
                        }
                        GameSession.setComparisonJob(gameSession, v7.y_2.x(GameSession.getScope(gameSession), null, null, new SessionTask(gameSession, null, 13), 3));
                    }
                }

                // Hide skills lines from main output and parse them
                if (GameSession.isCapturingSkills(gameSession)) {
                    // Skills and buffed skills never both see a line, because buffed capture is
                    // checked only while skills capture is off. Each line is logged with its
                    // length. Prompts, and lines whose r7.n_2.G0 form is empty, are not stored but
                    // can still be hidden.
                    if (gameSession.hideSkillsOutput && hiddenLineIndices != null) { hiddenLineIndices.add(a7.g_2.a(lineIndex - 1)); }
                    String cleanSkill = r7.n_2.G0(text).toString();
                    String skillLog = "line(" + text.length() + "): '" + cleanSkill + "'";
                    Log.d("Luggage/".concat("SkillsCapture"), skillLog);
                    AppLogger.INSTANCE.log(LogLevel.D, "SkillsCapture", skillLog);
                    if (!j7.k_2.a(cleanSkill, ">")) {
                        // A footer line is stored and hands off to a SessionTask kept outside
                        // skillsJob. Other non-empty lines replace skillsJob.
                        if (SkillsParser.skillsFooterPattern.a(cleanSkill)) {
                            gameSession.skillsLines.add(text);
                            kotlinx.coroutines.Job job = gameSession.skillsJob;
                            if (job != null) {
                                v7.y_2.j(job);
                            }
                            v7.y_2.x(GameSession.getScope(gameSession), null, null, new SessionTask(gameSession, null, 14), 3);
                        } else if (cleanSkill.length() > 0) {
                            gameSession.skillsLines.add(text);
                            kotlinx.coroutines.Job job = gameSession.skillsJob;
                            if (job != null) {
                                v7.y_2.j(job);
                            }
                            GameSession.setSkillsJob(gameSession, v7.y_2.x(GameSession.getScope(gameSession), null, null, new SessionTask(gameSession, null, 15), 3));
                        }
                    }
                } else if (GameSession.isCapturingBuffedSkills(gameSession)) {
                    // Mirrors the skills branch, using buffedSkillsLines, buffedSkillsJob and the
                    // hideBuffedSkillsOutput flag.
                    if (gameSession.hideBuffedSkillsOutput && hiddenLineIndices != null) { hiddenLineIndices.add(a7.g_2.a(lineIndex - 1)); }
                    String cleanBuffed = r7.n_2.G0(text).toString();
                    String buffedLog = "line(" + text.length() + "): '" + cleanBuffed + "'";
                    Log.d("Luggage/".concat("BuffedSkillsCapture"), buffedLog);
                    AppLogger.INSTANCE.log(LogLevel.D, "BuffedSkillsCapture", buffedLog);
                    if (!j7.k_2.a(cleanBuffed, ">")) {
                        if (SkillsParser.skillsFooterPattern.a(cleanBuffed)) {
                            gameSession.buffedSkillsLines.add(text);
                            kotlinx.coroutines.Job job = gameSession.buffedSkillsJob;
                            if (job != null) {
                                v7.y_2.j(job);
                            }
                            v7.y_2.x(GameSession.getScope(gameSession), null, null, new SessionTask(gameSession, null, 16), 3);
                        } else if (cleanBuffed.length() > 0) {
                            gameSession.buffedSkillsLines.add(text);
                            kotlinx.coroutines.Job job = gameSession.buffedSkillsJob;
                            if (job != null) {
                                v7.y_2.j(job);
                            }
                            GameSession.setBuffedSkillsJob(gameSession, v7.y_2.x(GameSession.getScope(gameSession), null, null, new SessionTask(gameSession, null, 17), 3));
                        }
                    }
                }
            }
            // Emit filtered lines to output buffer
            if (hiddenLineIndices != null && !hiddenLineIndices.isEmpty()) {
                ArrayList securityCheck = new ArrayList();
                int position = 0;

                for (GameLine line : builtLines) {
                    int current = position++;
                    if (!hiddenLineIndices.contains(a7.g_2.a(current))) {
                        securityCheck.add(line);
                    }
                }
                // If every line is hidden, appendAll is not called at all.
                if (!securityCheck.isEmpty()) {
                    gameSession.outputBuffer.appendAll(securityCheck);
                }
            } else {
                gameSession.outputBuffer.appendAll(builtLines);
            }
            // The chat text of the whole batch is emitted as one speech event, after the output
            // has been appended.
            if (chatBuffer != null && chatBuffer.length() > 0) {
                gameSession.speechEvents.tryEmit(chatBuffer.toString());
            }
        }
        // Local messages are shown last. This happens even when every line was gagged or
        // raw-captured and builtLines was empty.
        for (Object message : localMessages) {
            GameSession.showLocalMessage(gameSession, (String) message);
        }
        return kotlin.Unit.INSTANCE;
    }


}
