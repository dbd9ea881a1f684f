package game;

import adventure.game.AcceptCommand;
import adventure.game.AskAboutCommand;
import adventure.game.Blocked;
import adventure.game.CharacterProfile;
import adventure.game.EmptyCommand;
import adventure.game.GameEngine;
import adventure.game.GameState;
import adventure.game.GetCommand;
import adventure.game.HelpCommand;
import adventure.game.InputNormalizer;
import adventure.game.InventoryCommand;
import adventure.game.LookAtCommand;
import adventure.game.LookCommand;
import adventure.game.MessageKind;
import adventure.game.MoveCommand;
import adventure.game.OutputSegment;
import adventure.game.SayCommand;
import adventure.game.ScoreCommand;
import adventure.game.Transition;
import adventure.game.UnknownCommand;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.v0_2;

import app.dialogue.DialogueResponses;
import app.dialogue.RoomItem;
import app.dialogue.RoomScene;
import app.jobs.SuspendDispatch;
import app.session2.GameLine;
import app.session2.MessageFormatter;
import app.session2.WalkHistory;
import app.telnet.ConnectionModes;
import app.telnet.StyledLine;
import app.ui.SortKeyComparator;

import command.MoveResult;
import command.PlayerCommand;

import counter.IdCounter;

import g2.h_2;

import kotlin.NoWhenBranchMatchedException;

import app.util.c_2;
import app.util.m_2;

import output.ChannelHolder;

import r7.n_2;
import r7.u_2;

import v6.k_2;
import v6.r_2;
import v6.t_2;

import kotlinx.coroutines.Job;
import v7.y_2;

import y7.a0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs the Annex B scene. processCommand echoes the typed line, turns it into a PlayerCommand,
 * builds the reply segments and appends them to messageBuffer. gameState.idleTurns rises on turns
 * that make no progress and is reset by looking at Gordon or by speech with a keyword.
 */
public final class GameViewModel extends ViewModel {
    private static final Companion Companion = new Companion();
    public final GameEngine engine;
    public final ChannelHolder formatter;
    public final WalkHistory messageBuffer;
    public final MutableStateFlow inputText;
    public final MutableStateFlow commandInput;
    public final MutableStateFlow titleText;
    public final MutableStateFlow title;
    public final MutableStateFlow outputState;
    public final ArrayList history;
    public int historyIndex;
    public Job pendingJob;

    /**
     * Builds the engine with a fresh profile and state and registers annex_b as the only room. It
     * writes the intro and the first room description to messageBuffer before any input arrives.
     */
    public GameViewModel() {
        CharacterProfile profile = new CharacterProfile();
        GameEngine engine = new GameEngine();
        engine.characterProfile = profile;
        engine.gameState = new GameState();
        v0_2 rooms = new v0_2(1);
        engine.rooms = rooms;
        engine.inputNormalizer = new InputNormalizer();
        RoomScene annexB = new RoomScene();
        m_2.E("out");
        // The "out" transition later looks up "easy_street" in this same map.
        rooms.a.put("annex_b", annexB);
        this.engine = engine;
        this.formatter = new ChannelHolder(7);
        this.messageBuffer = new WalkHistory(5000);
        this.inputText = a0_2.b("");
        // commandInput and inputText are the same object, as are title and titleText, so a write
        // through either name is seen through both.
        this.commandInput = this.inputText;
        this.engine.currentRoom();
        this.titleText = a0_2.b("OFFICE OF GRAVITATIONAL CONSISTENCY (ANNEX B)");
        this.title = this.titleText;
        this.outputState = messageBuffer.snapshot;
        this.history = new ArrayList();
        this.historyIndex = -1;
        this.engine.currentRoom();
        // The intro runs divider, title, subtitle, divider, help hint and divider, then the room
        // description, all styled in one call.
        ArrayList<OutputSegment> intro = new ArrayList<>();
        OutputSegment outputSegment1 = new OutputSegment("", MessageKind.DIVIDER);
        intro.add(outputSegment1);
        OutputSegment outputSegment2 = new OutputSegment("T H E   W E I G H T   O F   R E S P O N S I B I L I T Y", MessageKind.SYSTEM);
        intro.add(outputSegment2);
        OutputSegment outputSegment3 = new OutputSegment("A Discworld Adventure", MessageKind.SYSTEM);
        intro.add(outputSegment3);
        OutputSegment outputSegment4 = new OutputSegment("", MessageKind.DIVIDER);
        intro.add(outputSegment4);
        if (!("Adventurer".equals("Adventurer"))) {
            OutputSegment outputSegment5 = new OutputSegment("Playing as " + "Adventurer" + ", " + "adventurers" + ".", MessageKind.SYSTEM);
            intro.add(outputSegment5);
            OutputSegment outputSegment6 = new OutputSegment("", MessageKind.DIVIDER);
            intro.add(outputSegment6);
        }
        OutputSegment outputSegment7 = new OutputSegment("Type 'help' for a list of commands.", MessageKind.SYSTEM);
        intro.add(outputSegment7);
        OutputSegment outputSegment8 = new OutputSegment("", MessageKind.DIVIDER);
        intro.add(outputSegment8);
        GameState gameState = (GameState) this.engine.gameState;
        List roomDescription = RoomScene.describeRoom(gameState);
        intro.addAll(roomDescription);
        List styledLines = formatter.toStyledLines(intro);
        messageBuffer.appendAll(styledLines);
        // At construction pendingJob is still null, so this step is skipped on the first run.
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        pendingJob = y_2.x(ViewModelKt.getViewModelScope(this), null, null, new SuspendDispatch(this, null, 1), 3);
    }

    public final void processCommand() {
        // The text is read before the field is cleared, so the command uses what was typed rather
        // than "".
        String input = (String) inputText.getValue();
        inputText.setValue("");
        if (!n_2.m0(input)) {
            // New entries go to the front of history, so index 0 is always the latest line.
            // historyIndex goes back to -1 whenever one is added.
            history.add(0, input);
            historyIndex = -1;
        }
        // The echo is appended to messageBuffer before the command is parsed, so it always appears
        // above its response.
        ConnectionModes appendedStyle = ChannelHolder.styleFor(MessageKind.PLAYER_ECHO);
        StyledLine echoText = new StyledLine("> " + input, appendedStyle);
        List ansi = c_2.A(echoText);
        h_2 wrappedMessage = MessageFormatter.format(ansi, r_2.d, t_2.d, false, null);
        IdCounter idCounter = (IdCounter) formatter.idCounter;
        // Each echo takes the counter's current value and advances it, so successive echoes get
        // distinct, increasing ids.
        long id = IdCounter.UPDATER.getAndIncrement(idCounter);
        List rawLineList = c_2.A(echoText);
        GameLine gameLine = new GameLine(id, wrappedMessage, true, rawLineList, null, false, null, 484);
        messageBuffer.append(gameLine);

        CharacterProfile characterProfile = (CharacterProfile) engine.characterProfile;
        GameState gameState = (GameState) engine.gameState;

        // parse the typed line into a command
        String trimmed = n_2.G0(input).toString();
        PlayerCommand playerCommand;
        // An empty line still produces the "> " echo above, and then, as EmptyCommand, only a
        // divider.
        if (trimmed.length() == 0) {
            playerCommand = EmptyCommand.INSTANCE;
        } else if (u_2.X(trimmed, "'", false)) {
            // a leading apostrophe is shorthand for "say"
            String notesString = n_2.G0(trimmed.substring(1)).toString();
            // A lone apostrophe is treated like an empty line rather than as speech with no text.
            if (notesString.length() != 0) {
                playerCommand = new SayCommand(notesString);
            } else {
                playerCommand = EmptyCommand.INSTANCE;
            }
        } else {
            // Verb matching runs on a lower-cased copy split on runs of whitespace, so "LOOK  at
            // desk" gives the words "look", "at" and "desk". With no whitespace, the whole line is
            // the only word.
            String lowered = trimmed.toLowerCase(Locale.ROOT);
            Pattern pattern = Pattern.compile("\\s+");
            n_2.x0(0);
            Matcher matcher = pattern.matcher(lowered);
            List words;
            if (!matcher.find()) {
                words = c_2.A(lowered.toString());
            } else {
                ArrayList parts = new ArrayList<>(10);
                words = parts;
                int start = 0;
                do {
                    parts.add(lowered.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(lowered.subSequence(start, lowered.length()).toString());
            }
            // words always has at least one entry here: the no-match path adds one, and the split
            // path adds at least two.
            String verb = (String) words.get(0);
            List args = k_2.V(words);
            switch (verb) {
                case "inventory":
                case "i":
                case "inv":
                    playerCommand = InventoryCommand.INSTANCE;
                    break;
                case "accept":
                    playerCommand = new AcceptCommand(InputNormalizer.joinTarget(args));
                    break;
                case "help":
                case "?":
                    playerCommand = HelpCommand.INSTANCE;
                    break;
                case "score":
                case "sc":
                    playerCommand = ScoreCommand.INSTANCE;
                    break;
                case "look":
                case "l": {
                    // "look" on its own and a look whose target comes back empty both describe the
                    // room. The examine aliases behave the same way.
                    if (args.isEmpty()) {
                        playerCommand = LookCommand.INSTANCE;
                        break;
                    }
                    String target = InputNormalizer.joinTarget(args);
                    if (target.length() == 0) {
                        playerCommand = LookCommand.INSTANCE;
                    } else {
                        playerCommand = new LookAtCommand(target);
                    }
                    break;
                }
                case "examine":
                case "x":
                case "ex":
                case "exa": {
                    String target = InputNormalizer.joinTarget(args);
                    if (target.length() != 0) {
                        playerCommand = new LookAtCommand(target);
                    } else {
                        playerCommand = LookCommand.INSTANCE;
                    }
                    break;
                }
                case "get":
                case "take": {
                    String target = InputNormalizer.joinTarget(args);
                    if (target.length() == 0) {
                        // An empty get or take is not rejected here. As an UnknownCommand it still
                        // reaches RoomScene.handleTakeCommand with the full text before any error
                        // is shown.
                        playerCommand = new UnknownCommand(trimmed);
                    } else {
                        playerCommand = new GetCommand(target);
                    }
                    break;
                }
                case "ask": {
                    if (args.isEmpty()) {
                        // An ask with nothing after it goes the same way, through the
                        // UnknownCommand branch and handleTakeCommand.
                        playerCommand = new UnknownCommand(trimmed);
                        break;
                    }
                    String rest = k_2.c0(args, " ", null, null, null, 62);
                    // The separator keeps its surrounding spaces, so a word such as "roundabout"
                    // is not taken as the split point.
                    int aboutIndex = n_2.k0(rest, " about ", 0, false, 6);
                    if (aboutIndex >= 0) {
                        String person = InputNormalizer.joinTarget(n_2.A0(rest.substring(0, aboutIndex), new String[]{" "}, 0, 6));
                        // 7 is the length of " about ", so the topic starts just past the
                        // separator. For rest "gordon about gravity" the index is 6, the topic is
                        // read from index 13 and gives "gravity", and the person comes from
                        // "gordon".
                        String topic = n_2.G0(rest.substring(aboutIndex + 7)).toString();
                        if (person.length() == 0 || topic.length() == 0) {
                            playerCommand = new UnknownCommand(trimmed);
                        } else {
                            playerCommand = new AskAboutCommand(person, topic);
                        }
                        break;
                    }
                    String person = InputNormalizer.joinTarget(args);
                    if (person.length() == 0) {
                        playerCommand = new UnknownCommand(trimmed);
                    } else {
                        // The empty topic marks a question with no subject.
                        playerCommand = new AskAboutCommand(person, "");
                    }
                    break;
                }
                case "say": {
                    // "say" with nothing after it is treated like an empty line, not as silent
                    // speech.
                    if (args.isEmpty()) {
                        playerCommand = EmptyCommand.INSTANCE;
                        break;
                    }
                    // The speech is cut from trimmed rather than from the lowered copy, so the
                    // player's capitalisation reaches SayCommand. For example, "Say Hello There"
                    // gives "Hello There".
                    String spoken = trimmed;
                    int spaceIndex = n_2.j0(spoken, ' ', 0, 6);
                    if (spaceIndex != -1) {
                        spoken = spoken.substring(spaceIndex + 1, spoken.length());
                    }
                    playerCommand = new SayCommand(n_2.G0(spoken).toString());
                    break;
                }
                default: {
                    // Any other verb is looked up as a direction alias. A verb that is not found
                    // is passed on whole as an UnknownCommand, keeping the case of trimmed.
                    String direction = (String) ((Map) InputNormalizer.directionAliases).get(verb);
                    if (direction != null) {
                        playerCommand = new MoveCommand(direction);
                    } else {
                        playerCommand = new UnknownCommand(trimmed);
                    }
                    break;
                }
            }
        }

        engine.currentRoom();

        List dialogueOutput;
        // Each branch below leaves dialogueOutput as the list of OutputSegment for this turn. A
        // PlayerCommand type without a branch throws NoWhenBranchMatchedException.
        if (playerCommand instanceof EmptyCommand) {
            OutputSegment feedback = new OutputSegment("", MessageKind.DIVIDER);
            dialogueOutput = c_2.A(feedback);
        } else if (playerCommand instanceof LookCommand) {
            Set aliases = RoomScene.gordonAliases;
            dialogueOutput = RoomScene.describeRoom(gameState);
        } else if (playerCommand instanceof LookAtCommand) {
            String target = ((LookAtCommand) playerCommand).target;
            Locale locale = Locale.ROOT;
            String targetAlias = target.toLowerCase(locale);
            String targetAliasString = n_2.G0(targetAlias).toString();
            if (RoomScene.gordonAliases.contains(targetAliasString)) {
                // Looking at Gordon always resets idleTurns, on the first look and on every later
                // one.
                gameState.idleTurns = 0;
                if (!gameState.gordonAwake) {
                    // the first look at Gordon wakes him and starts the conversation
                    gameState.gordonAwake = true;
                    OutputSegment outputSegment1 = new OutputSegment("He is somewhere between aged and ageless, with the particular quality of someone who has been tired for so long that tired has become simply his natural state, like a river that has forgotten it was ever anything but its own banks. His coat has a complicated history. His clipboard has a longer one. There are ink stains on his left hand that suggest he writes a great deal and an absence of ink stains on his right hand that suggests none of it is ever in response to anything.", MessageKind.ROOM_DESCRIPTION);
                    OutputSegment outputSegment2 = new OutputSegment("", MessageKind.DIVIDER);
                    OutputSegment outputSegment3 = new OutputSegment("His eyes are still closed. A small crease has appeared between his brows, deepening slightly, the way it might on someone doing long division in their head.", MessageKind.NPC_ACTION);
                    OutputSegment outputSegment4 = new OutputSegment("", MessageKind.DIVIDER);
                    OutputSegment outputSegment5 = new OutputSegment("Then it smooths out. He opens his eyes. He sees you. He does not appear surprised. He appears to have moved slightly past surprise some years ago and to be living in a quieter country on the other side of it.", MessageKind.NPC_ACTION);
                    OutputSegment blankLine1 = new OutputSegment("", MessageKind.DIVIDER);
                    OutputSegment consultsClipboard = new OutputSegment("He consults the clipboard.", MessageKind.NPC_ACTION);
                    OutputSegment blankLine2 = new OutputSegment("", MessageKind.DIVIDER);
                    OutputSegment gordonDialogue1 = new OutputSegment("\"You're the adventurer,\" he says. It is not a question. It has the flat certainty of a man reading from a manifest. \"I put out the request in October. It is now--\" he checks the date on a form that appears to be load-bearing, \"--March. The response time from the Guild Offices has improved considerably. Last time it was eleven months and they sent a bard. I have nothing against bards as a category but she tried to make the whole thing into a song and the refrain had an unfortunate effect on the ambient downward pull in the Shades that took me three weeks to correct.\"", MessageKind.NPC_SPEECH);
                    OutputSegment blankLine3 = new OutputSegment("", MessageKind.DIVIDER);
                    OutputSegment makesMark = new OutputSegment("He makes a small precise mark on the clipboard.", MessageKind.NPC_ACTION);
                    OutputSegment blankLine4 = new OutputSegment("", MessageKind.DIVIDER);
                    OutputSegment gordonDialogue2 = new OutputSegment("\"Gordon Ravity. Department of Gravitational Consistency, which is to say I am the Department of Gravitational Consistency, which is to say there is a department and it consists of me. Acting Head. The 'Acting' has been there since 1987. I have raised this with HR. HR is also me.\"", MessageKind.NPC_SPEECH);
                    dialogueOutput = c_2.B(new OutputSegment[]{
                            outputSegment1, outputSegment2, outputSegment3,
                            outputSegment4, outputSegment5,
                            blankLine1, consultsClipboard, blankLine2,
                            gordonDialogue1, blankLine3, makesMark, blankLine4, gordonDialogue2
                    });
                } else {
                    dialogueOutput = c_2.A(new OutputSegment("Gordon Ravity stands amid the filing cabinets with the practised stillness of a man who has learned to occupy very little space. His coat has a complicated history. His clipboard has a longer one. Ink stains on his left hand. None on his right. He is watching you with the patient, slightly puzzled attention of someone who has been given a piece of equipment he did not order and is determining whether it might nonetheless be useful.", MessageKind.ROOM_DESCRIPTION));
                }
            } else {
                String itemName = n_2.G0(targetAliasString.toLowerCase(locale)).toString();
                RoomItem item;
                // A target must match one of these phrases exactly after lowering. "files" selects
                // the filing cabinet while "file" selects the thick file, and "note" and "annex"
                // both select Annex C.
                if (c_2.B(new String[]{"filing cabinet", "cabinet", "cabinets", "filing cabinets", "files"}).contains(itemName)) {
                    item = RoomItem.FILING_CABINET;
                } else if (c_2.B(new String[]{"window", "the window"}).contains(itemName)) {
                    item = RoomItem.WINDOW;
                } else if (c_2.B(new String[]{"clipboard", "the clipboard"}).contains(itemName)) {
                    item = RoomItem.CLIPBOARD;
                } else if (c_2.B(new String[]{"coat", "the coat", "repaired coat"}).contains(itemName)) {
                    item = RoomItem.COAT;
                } else if (c_2.B(new String[]{"desk", "the desk"}).contains(itemName)) {
                    item = RoomItem.DESK;
                } else if (c_2.B(new String[]{"legend", "legends", "laminated legend", "the legend"}).contains(itemName)) {
                    item = RoomItem.LEGEND;
                } else if (c_2.B(new String[]{"annex c", "annex", "note", "the note"}).contains(itemName)) {
                    item = RoomItem.ANNEX_C;
                } else if (c_2.B(new String[]{"drawing", "the drawing", "picture", "view"}).contains(itemName)) {
                    item = RoomItem.DRAWING;
                } else if (c_2.B(new String[]{"file", "the file", "thick file"}).contains(itemName)) {
                    item = RoomItem.FILE;
                } else {
                    item = null;
                }
                List itemDescription;
                if (item == null) {
                    itemDescription = null;
                } else {
                    switch (item) {
                        case FILING_CABINET:
                            itemDescription = c_2.A(new OutputSegment("Every surface that is not wall is desk, and every surface that is not desk is filing cabinet, and the filing cabinets have begun to colonise the desk space with the quiet confidence of something that knows it has already won. The files within are colour-coded in a system of such complexity that a small laminated legend has been affixed to the largest cabinet, and then a second legend explaining the first legend, and then a note reading \"see Annex C\" which does not appear to exist.", MessageKind.ITEM_DESCRIPTION));
                            break;
                        case WINDOW:
                            itemDescription = c_2.A(new OutputSegment("There is one window. It looks at a wall. The wall is three inches away. Someone has taped a small drawing of a view to the glass.", MessageKind.ITEM_DESCRIPTION));
                            break;
                        case CLIPBOARD:
                            itemDescription = c_2.A(new OutputSegment("The clipboard contains, at any given moment, approximately three hundred outstanding items, most of which are flagged URGENT in red ink that has long since faded to a resigned pink. The pages are dense with small, precise handwriting. Some entries have been crossed out with a single neat line. Others have acquired additional notes in the margins, and the notes have acquired notes of their own, creating a stratigraphic record of ongoing crisis.", MessageKind.ITEM_DESCRIPTION));
                            break;
                        case COAT:
                            itemDescription = c_2.A(new OutputSegment("It has been repaired so many times in so many places that the original fabric is now technically a minority component. The coat has seen things. It does not discuss them. There are pockets everywhere, some of which appear to have been added specifically to hold instruments of unknown but clearly essential purpose. The overall effect is of a garment that has achieved a kind of geological permanence.", MessageKind.ITEM_DESCRIPTION));
                            break;
                        case DESK:
                            itemDescription = c_2.A(new OutputSegment("The desk exists more as a theoretical concept than a practical surface. Filing cabinets have claimed most of its territory, leaving a small clear space approximately eight inches square, which contains a pen, an inkwell, and a single form that appears to have been in the process of being filled in for some time. The form is titled \"REQUEST FOR ADDITIONAL DEPARTMENTAL RESOURCES (FORM 27B/6).\" It is not clear how long it has been here. It may predate the desk.", MessageKind.ITEM_DESCRIPTION));
                            break;
                        case LEGEND:
                            itemDescription = c_2.A(new OutputSegment("The first laminated legend explains the colour-coding system used for the files. It uses fourteen colours, three of which are described as \"subtly different shades of what is technically the same blue but which mean very different things.\" The second legend explains the first legend. It is longer than the first legend. A small note at the bottom reads: \"For the complete classification methodology, see Annex C.\"", MessageKind.ITEM_DESCRIPTION));
                            break;
                        case ANNEX_C:
                            itemDescription = c_2.B(new OutputSegment[]{
                                    new OutputSegment("You look around. Behind the largest filing cabinet, wedged into a space that was probably not designed to accommodate anything larger than a particularly ambitious spider, there is a door. It is very small. It is labelled \"ANNEX C\" in handwriting so small and precise it could only belong to someone who has spent decades writing on insufficient surfaces.", MessageKind.ITEM_DESCRIPTION),
                                    new OutputSegment("You open the door. Annex C is a cupboard. It is, if anything, smaller than this office. It contains more filing cabinets. The filing cabinets contain files. The files are colour-coded. There is a laminated legend.", MessageKind.ITEM_DESCRIPTION)
                            });
                            break;
                        case DRAWING:
                            itemDescription = c_2.A(new OutputSegment("The drawing shows rolling green hills under a blue sky with three carefully drawn clouds. It has been rendered in coloured pencil with the kind of careful attention to detail that suggests the artist was not drawing what they could see but what they wished they could see. In the bottom corner, in very small writing, it says: \"View from the window (proposed).\"", MessageKind.ITEM_DESCRIPTION));
                            break;
                        case FILE:
                            itemDescription = c_2.A(new OutputSegment("The file is very thick. It is labelled, in careful handwriting: ONGOING - DO NOT FILE - NOT FINISHED. The tabs are colour-coded. There is a legend on the inside front cover. The legend references the main legend on the filing cabinet, which references the second legend, which references Annex C. You decide to trust the tabs.", MessageKind.ITEM_DESCRIPTION));
                            break;
                        default:
                            // A RoomItem constant added without a case here throws at runtime when
                            // the player looks at it.
                            throw new NoWhenBranchMatchedException();
                    }
                }
                if (itemDescription == null) {
                    // The room words give the room description without counting an idle turn. Only
                    // a target that matches nothing increments idleTurns and may add an idle
                    // response.
                    if (c_2.B(new String[]{"room", "around", "office", "here"}).contains(targetAliasString)) {
                        itemDescription = RoomScene.describeRoom(gameState);
                    } else {
                        gameState.idleTurns++;
                        OutputSegment notFoundMsg = new OutputSegment("You don't see that here.", MessageKind.ERROR);
                        ArrayList list = c_2.C(new OutputSegment[]{notFoundMsg});
                        itemDescription = list;
                        List idleResp = DialogueResponses.idleResponse(gameState);
                        if (idleResp != null) {
                            list.addAll(idleResp);
                        }
                    }
                }
                dialogueOutput = itemDescription;
            }
        } else if (playerCommand instanceof SayCommand) {
            String sayText = ((SayCommand) playerCommand).text;
            ArrayList resultList = new ArrayList();
            String echoText3 = "You say: " + sayText;
            resultList.add(new OutputSegment(echoText3, MessageKind.PLAYER_ECHO));
            resultList.add(new OutputSegment("", MessageKind.DIVIDER));
            // Speech to a sleeping Gordon gets only the narration and counts as idle, even if it
            // contains a keyword.
            if (!gameState.gordonAwake) {
                gameState.idleTurns++;
                resultList.add(new OutputSegment("The man does not appear to have heard you. His eyes remain closed. He appears to be concentrating on something that exists at a frequency below normal conversation.", MessageKind.NPC_ACTION));
                List idleList = DialogueResponses.idleResponse(gameState);
                if (idleList != null) {
                    resultList.addAll(idleList);
                }
            } else if (DialogueResponses.hasKeyword(sayText)) {
                gameState.idleTurns = 0;
                resultList.addAll(DialogueResponses.respond(sayText, gameState, characterProfile));
            } else {
                gameState.idleTurns++;
                // cycle through the stock replies for unrecognised speech
                List fallbackResponses = DialogueResponses.fallbackResponses;
                // Replies rotate through fallbackResponses using a counter kept on
                // DialogueResponses rather than on gameState, so the rotation carries on from one
                // command to the next. With three stock replies, counter values 0, 1, 2 and 3 pick
                // replies 0, 1, 2 and 0. The list must not be empty, because a remainder by zero
                // throws ArithmeticException.
                List repeatProduction = (List) fallbackResponses.get(DialogueResponses.fallbackIndex % fallbackResponses.size());
                DialogueResponses.fallbackIndex++;
                resultList.addAll(repeatProduction);
                List idleList = DialogueResponses.idleResponse(gameState);
                if (idleList != null) {
                    resultList.addAll(idleList);
                }
            }
            dialogueOutput = resultList;
        } else if (playerCommand instanceof AskAboutCommand) {
            AskAboutCommand askAboutCommand = (AskAboutCommand) playerCommand;
            String target = askAboutCommand.person;
            String topic = askAboutCommand.topic;
            String targetAlias = target.toLowerCase(Locale.ROOT);
            String targetAliasString = n_2.G0(targetAlias).toString();
            if (!RoomScene.gordonAliases.contains(targetAliasString) && !j7.k_2.a(targetAliasString, "")) {
                gameState.idleTurns++;
                OutputSegment error = new OutputSegment("There is nobody called \"" + target + "\" here.", MessageKind.ERROR);
                ArrayList list = c_2.C(new OutputSegment[]{error});
                dialogueOutput = list;
                List idleList = DialogueResponses.idleResponse(gameState);
                if (idleList != null) {
                    list.addAll(idleList);
                }
            } else if (!gameState.gordonAwake) {
                gameState.idleTurns++;
                OutputSegment talkKeywordSegment2 = new OutputSegment("The man does not appear to have heard you. His eyes remain closed. He appears to be concentrating on something that exists at a frequency below normal conversation.", MessageKind.NPC_ACTION);
                ArrayList talkKeyword = c_2.C(new OutputSegment[]{talkKeywordSegment2});
                dialogueOutput = talkKeyword;
                List idleList2 = DialogueResponses.idleResponse(gameState);
                if (idleList2 != null) {
                    talkKeyword.addAll(idleList2);
                }
            } else if (n_2.m0(topic)) {
                gameState.idleTurns++;
                OutputSegment askAboutKeywordSegment = new OutputSegment("Gordon glances at you. \"If you have a question, I would appreciate specificity. I deal in precision. It is a professional requirement.\"", MessageKind.NPC_SPEECH);
                ArrayList everything = c_2.C(new OutputSegment[]{askAboutKeywordSegment});
                dialogueOutput = everything;
                List idleList3 = DialogueResponses.idleResponse(gameState);
                if (idleList3 != null) {
                    everything.addAll(idleList3);
                }
            } else {
                // A topic without a keyword still gets an answer from respond, but it counts as
                // idle and may be followed by an idle response. A keyword topic resets the counter
                // and never gets an idle response.
                if (DialogueResponses.hasKeyword(topic)) {
                    gameState.idleTurns = 0;
                } else {
                    gameState.idleTurns++;
                }
                // dialogueOutput2 may receive addAll below, so it must be a mutable list.
                List dialogueOutput2 = k_2.s0(DialogueResponses.respond(topic, gameState, characterProfile));
                dialogueOutput = dialogueOutput2;
                if (!DialogueResponses.hasKeyword(topic)) {
                    List idleList4 = DialogueResponses.idleResponse(gameState);
                    if (idleList4 != null) {
                        dialogueOutput2.addAll(idleList4);
                    }
                }
            }
        } else if (playerCommand instanceof ScoreCommand) {
            ArrayList<OutputSegment> list = new ArrayList<>();
            dialogueOutput = list;
            String header = u_2.U("-", 60);
            OutputSegment headerSegment = new OutputSegment(header, MessageKind.SCORE_DISPLAY);
            list.add(headerSegment);
            String name = characterProfile.name;
            Map stats = characterProfile.stats;
            String subguild = characterProfile.subguild;
            Map skills = characterProfile.skills;
            String race = characterProfile.race;
            String guild = characterProfile.guild;
            OutputSegment infoSegment = new OutputSegment("You are " + name + ", a level 1 " + race + " " + guild + ".", MessageKind.SCORE_DISPLAY);
            list.add(infoSegment);
            // subguild must be non-null. An empty one just drops the membership line.
            if (subguild.length() > 0) {
                OutputSegment subguildSegment = new OutputSegment("You are a member of the " + subguild + ".", MessageKind.SCORE_DISPLAY);
                list.add(subguildSegment);
            }
            if (!stats.isEmpty()) {
                OutputSegment statsHeaderSegment = new OutputSegment("", MessageKind.DIVIDER);
                list.add(statsHeaderSegment);
                OutputSegment statsHeadingSegment = new OutputSegment("Stats:", MessageKind.SCORE_DISPLAY);
                list.add(statsHeadingSegment);
                // Each stat name gets its first letter upper-cased, so "strength" prints as
                // "Strength". An empty name is printed as it is.
                for (Map.Entry entry : (Set<Map.Entry>) stats.entrySet()) {
                    String statName = (String) entry.getKey();
                    int statValue = ((Number) entry.getValue()).intValue();
                    if (statName.length() > 0) {
                        char firstChar = statName.charAt(0);
                        String string = String.valueOf(firstChar);
                        String upper = string.toUpperCase(Locale.ROOT);
                        statName = upper + statName.substring(1);
                    }
                    OutputSegment statSegment = new OutputSegment("  " + statName + ": " + statValue, MessageKind.SCORE_DISPLAY);
                    list.add(statSegment);
                }
            }
            if (!skills.isEmpty()) {
                OutputSegment skillsHeaderSegment = new OutputSegment("", MessageKind.DIVIDER);
                list.add(skillsHeaderSegment);
                OutputSegment skillsHeadingSegment = new OutputSegment("Skills:", MessageKind.SCORE_DISPLAY);
                list.add(skillsHeadingSegment);
                // at most ten skills are listed, in sorted order
                List<Map.Entry> capList = (List<Map.Entry>) k_2.n0(k_2.m0((Iterable) skills.entrySet(), new SortKeyComparator(28)), 10);
                for (Map.Entry entry : capList) {
                    String name2 = (String) entry.getKey();
                    int skillValue = ((Number) entry.getValue()).intValue();
                    OutputSegment skillSegment = new OutputSegment("  " + n_2.r0(name2, 40, ' ') + " " + skillValue, MessageKind.SCORE_DISPLAY);
                    list.add(skillSegment);
                }
                // The overflow line reports what the ten-entry cap left out. With 14 skills it
                // prints "... and 4 more skills".
                if (skills.size() > 10) {
                    OutputSegment truncatedListTruncated = new OutputSegment("  ... and " + (skills.size() - 10) + " more skills", MessageKind.SCORE_DISPLAY);
                    list.add(truncatedListTruncated);
                }
            }
            // The footer reuses the header string, so the block opens and closes with the same
            // line.
            OutputSegment footer = new OutputSegment(header, MessageKind.SCORE_DISPLAY);
            list.add(footer);
        } else if (playerCommand instanceof InventoryCommand) {
            ArrayList<OutputSegment> list = new ArrayList<>();
            dialogueOutput = list;
            OutputSegment header = new OutputSegment("You are carrying:", MessageKind.INVENTORY_DISPLAY);
            list.add(header);
            // The file line depends on hasFile, which the "out" branch of the move handling sets.
            if (gameState.hasFile) {
                OutputSegment fileEntry = new OutputSegment("  A very thick file labelled \"ONGOING - DO NOT FILE - NOT FINISHED\"", MessageKind.INVENTORY_DISPLAY);
                list.add(fileEntry);
            }
            OutputSegment defaultEntry = new OutputSegment("  Your usual adventuring equipment", MessageKind.INVENTORY_DISPLAY);
            list.add(defaultEntry);
        } else if (playerCommand instanceof HelpCommand) {
            OutputSegment helpTitle = new OutputSegment("Available commands:", MessageKind.HELP_TEXT);
            OutputSegment lookLine = new OutputSegment("  look (l)                    - Look at your surroundings", MessageKind.HELP_TEXT);
            OutputSegment lookAtLine = new OutputSegment("  look <thing> (examine, x)   - Examine something or someone", MessageKind.HELP_TEXT);
            OutputSegment sayLine = new OutputSegment("  say <message>               - Say something out loud", MessageKind.HELP_TEXT);
            OutputSegment askLine = new OutputSegment("  ask <person> about <topic>  - Ask someone about a topic", MessageKind.HELP_TEXT);
            OutputSegment scoreLine = new OutputSegment("  score (sc)                  - View your character details", MessageKind.HELP_TEXT);
            OutputSegment inventoryLine = new OutputSegment("  inventory (i)               - Check what you're carrying", MessageKind.HELP_TEXT);
            OutputSegment moveLine = new OutputSegment("  north/south/east/west (n/s/e/w) - Move in a direction", MessageKind.HELP_TEXT);
            OutputSegment outLine = new OutputSegment("  out                         - Leave via the obvious exit", MessageKind.HELP_TEXT);
            OutputSegment getLine = new OutputSegment("  get <thing>                 - Pick something up", MessageKind.HELP_TEXT);
            OutputSegment helpLine = new OutputSegment("  help (?)                    - This list", MessageKind.HELP_TEXT);
            dialogueOutput = c_2.B(new OutputSegment[]{helpTitle, lookLine, lookAtLine, sayLine, askLine, scoreLine, inventoryLine, moveLine, outLine, getLine, helpLine});
        } else if (playerCommand instanceof MoveCommand) {
            String direction = ((MoveCommand) playerCommand).direction;
            MoveResult moveResult;
            if (direction.equals("out")) {
                // Leaving is refused until Gordon is awake, which the LookAt branch does on the
                // first look at him. Each refusal counts as an idle turn.
                if (!gameState.gordonAwake) {
                    gameState.idleTurns++;
                    OutputSegment gordonLMA7 = new OutputSegment("You only just arrived. The man in the repaired coat is clearly in the middle of something, and you did come all the way here in response to that notice. It would be rude to leave before at least finding out what it was about.", MessageKind.SYSTEM);
                    ArrayList everything = c_2.C(new OutputSegment[]{gordonLMA7});
                    List idleResponses3 = DialogueResponses.idleResponse(gameState);
                    if (idleResponses3 != null) {
                        everything.addAll(idleResponses3);
                    }
                    moveResult = new Blocked(everything);
                } else {
                    // leaving after talking to Gordon takes the file and ends the scene
                    gameState.hasFile = true;
                    OutputSegment newItemDivider = new OutputSegment("", MessageKind.DIVIDER);
                    OutputSegment pickUpExpositionSegment = new OutputSegment("You take the file. It is heavier than it looks, in the way that things are heavier when they contain responsibility.", MessageKind.NPC_ACTION);
                    OutputSegment outputSegment3 = new OutputSegment("", MessageKind.DIVIDER);
                    OutputSegment gordonReaction = new OutputSegment("Gordon watches you take it. Something in his expression shifts -- not quite relief, because Gordon is too professional for relief, but perhaps the faintest relaxation of a tension that has been there for six weeks.", MessageKind.NPC_ACTION);
                    OutputSegment outputSegment5 = new OutputSegment("", MessageKind.DIVIDER);
                    OutputSegment quest1VoiceSegment = new OutputSegment("\"Come along,\" he says, picking up a battered satchel from behind the desk. \"There is something I need to show you. In the field, as it were. You need to understand what it is they are proposing to replace.\"", MessageKind.NPC_SPEECH);
                    OutputSegment outputSegment9 = new OutputSegment("", MessageKind.DIVIDER);
                    OutputSegment gordonMovementSegment = new OutputSegment("He moves to the door with the careful efficiency of a man who has navigated this specific obstacle course of filing cabinets ten thousand times.", MessageKind.NPC_ACTION);
                    OutputSegment outputSegment11 = new OutputSegment("", MessageKind.DIVIDER);
                    OutputSegment chp1exit = new OutputSegment("-- To be continued --", MessageKind.SYSTEM);
                    OutputSegment chp1exit2 = new OutputSegment("Scene 1 complete. The Weight of Responsibility continues in a future update.", MessageKind.SYSTEM);
                    List everything = c_2.B(new OutputSegment[]{
                            newItemDivider, pickUpExpositionSegment, outputSegment3,
                            gordonReaction, outputSegment5, quest1VoiceSegment,
                            outputSegment9, gordonMovementSegment, outputSegment11,
                            chp1exit, chp1exit2
                    });
                    moveResult = new Transition(everything);
                }
            } else {
                // Every other direction is always blocked, whether Gordon is awake or not, and
                // counts as an idle turn. The reply names the direction if it is one of the six
                // handled below.
                gameState.idleTurns++;
                String gordonResponse;
                switch (direction) {
                    case "north":
                        gordonResponse = "\"North,\" Gordon says, without looking up. \"That is a wall. It has been a wall for some time. I have no reason to believe this will change.\"";
                        break;
                    case "south":
                        gordonResponse = "\"South is also a wall,\" Gordon observes. \"A slightly different wall, but a wall nonetheless. The distinction is academic.\"";
                        break;
                    case "east":
                        gordonResponse = "\"East would take you into the filing cabinet,\" Gordon notes. \"It is not recommended. The filing system is load-bearing.\"";
                        break;
                    case "west":
                        gordonResponse = "\"West,\" Gordon says. \"That is where the window is. The window looks at a wall. I am not sure what you would gain.\"";
                        break;
                    case "up":
                        gordonResponse = "\"Up is the ceiling,\" Gordon says. \"It is closer than you might expect. I have data on this.\"";
                        break;
                    case "down":
                        gordonResponse = "\"Down is... complicated,\" Gordon says, and for a moment his expression suggests he is thinking about something very far below. \"Best not.\"";
                        break;
                    default:
                        gordonResponse = "\"That is not a direction that applies here,\" Gordon says. \"Most directions do not. It is a very small office.\"";
                }

                OutputSegment dialogueSegment = new OutputSegment(gordonResponse, MessageKind.NPC_SPEECH);
                List idleResponses2 = c_2.A(dialogueSegment);
                ArrayList everything2 = new ArrayList<>(idleResponses2);
                List idleResponses1 = DialogueResponses.idleResponse(gameState);
                if (idleResponses1 != null) {
                    everything2.addAll(idleResponses1);
                }
                moveResult = new Blocked(everything2);
            }
            // Only Blocked and Transition are handled; any other MoveResult throws.
            if (moveResult instanceof Blocked) {
                dialogueOutput = ((Blocked) moveResult).output;
            } else if (moveResult instanceof Transition) {
                v0_2 rooms = (v0_2) engine.rooms;
                dialogueOutput = ((Transition) moveResult).output;
                // continue into the next room only if it has been registered
                if ((RoomScene) rooms.a.get("easy_street") != null) {
                    gameState.currentRoomId = "easy_street";
                    gameState.visitedRooms.add("easy_street");
                    dialogueOutput = k_2.g0(dialogueOutput, RoomScene.describeRoom(gameState));
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else if (playerCommand instanceof GetCommand) {
            GetCommand getCommand = (GetCommand) playerCommand;
            String itemTarget = getCommand.target;
            // Both "get" and "take" arrive here. The command text is rebuilt with the verb "get"
            // from the target alone, so handleTakeCommand sees "get desk" for "take desk" as well.
            String fullCommand = "get " + itemTarget;
            List feedback = RoomScene.handleTakeCommand("get", fullCommand, gameState, characterProfile);
            if (feedback == null) {
                OutputSegment errorSegment = new OutputSegment("You can't get that.", MessageKind.ERROR);
                feedback = c_2.A(errorSegment);
            }
            dialogueOutput = feedback;
        } else if (playerCommand instanceof AcceptCommand) {
            AcceptCommand acceptCommand = (AcceptCommand) playerCommand;
            String itemTarget = acceptCommand.target;
            String fullCommand = "accept " + itemTarget;
            List feedback = RoomScene.handleTakeCommand("accept", fullCommand, gameState, characterProfile);
            if (feedback == null) {
                OutputSegment errorSegment = new OutputSegment("There is nothing to accept.", MessageKind.ERROR);
                feedback = c_2.A(errorSegment);
            }
            dialogueOutput = feedback;
        } else if (playerCommand instanceof UnknownCommand) {
            UnknownCommand unknownCommand = (UnknownCommand) playerCommand;
            String unknownCommandText = unknownCommand.text;
            List commandParts = n_2.A0(unknownCommandText, new String[]{" "}, 0, 6);
            String verb = (String) k_2.X(commandParts);
            String verbLower = verb.toLowerCase(Locale.ROOT);
            List feedback = RoomScene.handleTakeCommand(verbLower, unknownCommandText, gameState, characterProfile);
            if (feedback == null) {
                OutputSegment errorSegment = new OutputSegment("I don't understand \"" + unknownCommandText + "\". Type 'help' for available commands.", MessageKind.ERROR);
                feedback = c_2.A(errorSegment);
            }
            dialogueOutput = feedback;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // All output for a turn is styled in one call and appended in one batch after the echo.
        List styledLines = formatter.toStyledLines(dialogueOutput);
        messageBuffer.appendAll(styledLines);
        MutableStateFlow titleFlow = titleText;
        engine.currentRoom();
        // The title is set back to the Annex B heading after every command, including the
        // transition.
        titleFlow.setValue("OFFICE OF GRAVITATIONAL CONSISTENCY (ANNEX B)");
        // pendingJob holds only the latest SuspendDispatch job. The previous one gets f(null)
        // before it is replaced.
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        pendingJob = y_2.x(ViewModelKt.getViewModelScope(this), null, null, new SuspendDispatch(this, null, 1), 3);
    }
}
