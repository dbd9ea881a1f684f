/*
 * Turns a player's typed line into the NPC's reply, and supplies the timed prods shown when the
 * player stalls. respond lowercases the input, puts a space in front of it and tests the keyword
 * groups in a fixed order. It returns the segments of the first topic that matches, and sets
 * GameState.hasAskedWhatDoYouDo for the job and help topics. Input that matches nothing gets the
 * next entry of a rotating fallback list. idleResponse reads hintCounter and three GameState flags
 * to pick a prod for the earliest unmet step. containsKeyword runs the same matching with no side
 * effects, and the static fallbackIndex is shared by every caller in the process.
 */
package app.dialogue;

import adventure.game.CharacterProfile;
import adventure.game.GameState;
import adventure.game.MessageKind;
import adventure.game.OutputSegment;

import java.util.List;
import java.util.Locale;

import text.StringUtils;

import static app.util.ListFactory.list;
import static app.util.ListFactory.singletonList;

/**
 * All Gordon Ravity dialogue.
 *
 * Each response is a List of OutputSegments, with DIVIDER segments between
 * the action and speech lines.
 *
 * Topics Gordon can discuss:
 *   JOB              -- what he does, apples, gravity
 *   SITUATION        -- AGRA, bureaucracy, the coming disaster
 *   IDENTITY         -- name and role
 *   APPARATUS        -- the replacement apparatus in detail
 *   PAPERWORK        -- who approved the AGRA, where the paper trail is
 *   HELP             -- task is assigned immediately
 *   BARD             -- the song incident
 *   PREDECESSOR      -- Edna Strake
 *   HOLIDAY          -- the holiday form that needs a supervisor's signature
 *   IDLE             -- varied prodders at 3-turn intervals
 */
public abstract class DialogueResponses {

    /**
     * Returns idle prodders on certain hint turns.
     * hintCounter >= 3 and divisible by 3: prodding.
     * Otherwise returns null.
     */
    public static List<OutputSegment> idleResponse(GameState gameState) {
        // The counter is only read here, never advanced, so repeated calls with the same game
        // state give the same prod every time.
        int hintCounter = gameState.hintCounter;
        // Only multiples of three from 3 upward produce a prod: counters 3, 6 and 9 do, while 0,
        // 1, 2, 4 and 5 return null, so the result must be null-checked before use.
        if (hintCounter < 3 || hintCounter % 3 != 0) return null;
        // Only counter 3 uses a stage's gentler first line; 6, 9 and later use the second variant.
        // If the player moves into a stage after turn 3, for example by looking at the NPC on turn
        // 4, then the prod on turn 6 shows that stage's second variant and its first variant is
        // never seen.
        boolean isFirstHint = (hintCounter == 3);

        // Stages are tested in story order and the first unmet flag wins, so this prod appears
        // whenever hasLookedAtGordon is false, whatever the later flags hold.
        if (!gameState.hasLookedAtGordon) {
            if (isFirstHint) {
                // Each prod list opens with an empty DIVIDER segment followed by a single action
                // or speech segment, unlike the topic replies in respond, which open with content.
                return list(
                        new OutputSegment("", MessageKind.DIVIDER),
                        new OutputSegment("The man opens one eye. He appears to be waiting for something. "
                                + "Possibly acknowledgement.", MessageKind.NPC_ACTION));
            }
            // Used on counter 6, 9, 12 and so on while the NPC is still unexamined; this same
            // longer action line repeats on every later prod turn until the flag changes.
            return list(
                    new OutputSegment("", MessageKind.DIVIDER),
                    new OutputSegment("The man opens both eyes briefly and looks at you with the patient "
                            + "resignation of someone who has been waiting long enough to have developed "
                            + "opinions about the quality of the waiting.", MessageKind.NPC_ACTION));
        }

        // Reached only once hasLookedAtGordon is true. This stage waits on hasAskedWhatDoYouDo,
        // which respond sets for both the job topic and the help topic, so either question moves
        // the prods on.
        if (!gameState.hasAskedWhatDoYouDo) {
            if (isFirstHint) {
                return list(
                        new OutputSegment("", MessageKind.DIVIDER),
                        new OutputSegment("Gordon glances at you over the clipboard. \"If you have questions, "
                                + "I have answers. If you have offers of assistance, I have a list. It is "
                                + "a long list.\"", MessageKind.NPC_SPEECH));
            }
            // The repeat variant suggests three ways forward, but only the job and help keywords
            // in respond set the flag that leaves this stage. A situation question gets its answer
            // while these prods keep coming on later multiples of three.
            return list(
                    new OutputSegment("", MessageKind.DIVIDER),
                    new OutputSegment("Gordon taps the clipboard once, precisely. \"You could ask what I do. "
                            + "Or what is happening. Or simply offer to help. Any of those would advance "
                            + "things considerably.\"", MessageKind.NPC_SPEECH));
        }

        // This class only reads hasAcceptedFile; no branch of respond sets it, so answering
        // topics, even the ones that end with the file held out, does not end this stage.
        if (!gameState.hasAcceptedFile) {
            if (isFirstHint) {
                return list(
                        new OutputSegment("", MessageKind.DIVIDER),
                        new OutputSegment("Gordon is still holding out the file. His arm does not appear "
                                + "to be getting tired. This may be a practised skill.", MessageKind.NPC_ACTION));
            }
            // Repeat variant for counter 6 and beyond while the file is still held out; it
            // switches from an action segment to a speech segment.
            return list(
                    new OutputSegment("", MessageKind.DIVIDER),
                    new OutputSegment("The file continues to be held out. \"Take it,\" Gordon says, not "
                            + "unkindly. \"It will not bite. I have checked.\"", MessageKind.NPC_SPEECH));
        }

        // Once all three flags are set, every prod turn returns this same line. There is no
        // first-turn variant, so the line repeats at 3, 6, 9 and onward for as long as the counter
        // keeps reaching multiples of three.
        return list(
                new OutputSegment("", MessageKind.DIVIDER),
                new OutputSegment("Gordon glances toward the door. The word \"out\" hangs in the air "
                        + "with the quiet insistence of a suggestion made by architecture rather than speech.",
                        MessageKind.NPC_ACTION));
    }

    /** Fallback: varied bureaucratic responses when no keyword matched. */
    public static final List<List<OutputSegment>> FALLBACK_RESPONSES = list(
            singletonList(new OutputSegment("Gordon makes a small note on the clipboard. It is not clear what the note says.",
                    MessageKind.NPC_ACTION)),
            singletonList(new OutputSegment("Gordon looks at you for a moment, appears to consider something, "
                    + "and then returns to the clipboard.", MessageKind.NPC_ACTION)),
            singletonList(new OutputSegment("\"Mm,\" says Gordon, in the tone of a man who has heard everything "
                    + "and found it wanting.", MessageKind.NPC_SPEECH)),
            singletonList(new OutputSegment("Gordon's pen moves briefly. Whether this is in response to "
                    + "what you said is unclear.", MessageKind.NPC_ACTION)),
            singletonList(new OutputSegment("\"I will make a note of that,\" Gordon says, in a way that suggests "
                    + "the note will be filed under a category that does not get reviewed.", MessageKind.NPC_SPEECH))
    );
    /**
     * Public, static and mutable: one counter shared by all callers and advanced only by respond's
     * fallback path. Its value modulo the list size picks the reply, so with five entries the
     * first five unmatched lines show entries 0 to 4 and the sixth shows entry 0 again.
     */
    public static int fallbackIndex = 0;

    /**
     * Keywords are plain substrings of the lowercased, space-prefixed input, so a keyword anywhere
     * in the line selects the topic. This group is tested first, so "what do you do about the
     * agra" gets the job reply, not the apparatus one.
     */
    public static final List<String> JOB_KEYWORDS = list(
            "what do you do", "what exactly", "what you do",
            "your job", "your work", "what is your job", "what's your job");

    /**
     * "problem" and "situation" are broad: "what is the problem with the machine" lands here,
     * because this group is tested before APPARATUS_KEYWORDS and a match ends the search.
     */
    public static final List<String> SITUATION_KEYWORDS = list(
            "what is happening", "what's happening", "situation",
            "problem", "what's wrong", "what is wrong",
            "what's going on", "what is going on", "crisis");

    /**
     * "yourself" and "introduce" match inside longer phrases, so both "tell me about yourself" and
     * "introduce yourself" choose the identity reply, provided no job or situation phrase appears
     * first in the test order.
     */
    public static final List<String> IDENTITY_KEYWORDS = list(
            "who are you", "who you are", "your name",
            "yourself", "introduce");

    /**
     * Tested after the job, situation and identity groups. "what is the agra" reaches this group,
     * but "what is the agra problem" goes to the situation reply because "problem" is tested
     * earlier. Keywords without a leading space match inside longer words as well.
     */
    public static final List<String> APPARATUS_KEYWORDS = list(
            "agra", "apparatus", "machine", "replacement", "automatic gravitational");

    /** " form" matches only at a word's start (the input is read with a space before it), so "information" is no form. */
    public static final List<String> PAPERWORK_KEYWORDS = list(
            "approval", "approved", "who approved", "who signed",
            "paperwork", " form", "documentation");

    /**
     * These phrases only need to appear somewhere in the line. Because they are tested after
     * PAPERWORK, "how can i help with the form" gets the paperwork reply instead, and, unlike this
     * branch, that one does not set hasAskedWhatDoYouDo.
     */
    public static final List<String> HELP_KEYWORDS = list(
            "how can i help", "what do you need", "what do you want me to do",
            "i'll help", "i will help", "i want to help", "i can help", "let me help");

    /**
     * "last time" selects this topic for any line containing it, such as "what happened last
     * time", as long as no earlier group matched; "song" also matches "songs".
     */
    public static final List<String> BARD_KEYWORDS = list(
            "bard", "song", "dolores", "last time");

    /**
     * Tested after BARD, so "did edna hear the song" is answered with the bard reply rather than
     * this one.
     */
    public static final List<String> PREDECESSOR_KEYWORDS = list(
            "edna", "strake", "predecessor");

    /**
     * Besides having its own branch, this group vetoes PAPERWORK: a line matching both, such as
     * "the holiday form", skips the paperwork reply and falls through to the holiday one.
     */
    public static final List<String> HOLIDAY_KEYWORDS = list(
            "holiday", "vacation", "day off", "time off");

    // All keyword groups, checked by containsKeyword.
    public static final List<List<String>> ALL_KEYWORDS = list(
            JOB_KEYWORDS, SITUATION_KEYWORDS, IDENTITY_KEYWORDS,
            APPARATUS_KEYWORDS, PAPERWORK_KEYWORDS, HELP_KEYWORDS,
            BARD_KEYWORDS, PREDECESSOR_KEYWORDS, HOLIDAY_KEYWORDS
    );

    /**
     * Reports whether respond would give a topic reply rather than a fallback. Every group respond
     * tests is in ALL_KEYWORDS, and its one conditional branch, PAPERWORK skipped on a HOLIDAY
     * match, still ends in the HOLIDAY branch. It reads no game state and leaves fallbackIndex
     * untouched, so calling it has no effect on the fallback rotation.
     */
    public static boolean containsKeyword(String inputLower) {
        // Lowercases the text again whatever the parameter name says, and adds the same leading
        // space as respond, so the two agree on matches such as "form", which becomes " form". A
        // null argument throws NullPointerException here.
        inputLower = " " + inputLower.toLowerCase(Locale.ROOT);
        for (List<String> keywordGroup : ALL_KEYWORDS) {
            // Returns at the first group with a hit; the order of groups changes only how much
            // work is done, never the true or false result.
            if (matchesAny(inputLower, keywordGroup)) return true;
        }
        return false;
    }

    /**
     * Expects input that is already lowercased and space-prefixed, as both callers in this class
     * prepare it; every keyword is written in lowercase to line up with that. An empty keyword
     * list gives false.
     */
    public static boolean matchesAny(String inputLower, List<String> keywords) {
        for (String keyword : keywords) {
            // Stops at the first keyword found, so the order of keywords inside a group never
            // changes which topic respond picks.
            if (StringUtils.contains(inputLower, keyword, false)) return true;
        }
        return false;
    }

    /**
     * Tests the groups in this order and returns the first match: JOB, SITUATION, IDENTITY,
     * APPARATUS, PAPERWORK, HELP, BARD, PREDECESSOR, HOLIDAY. Reordering the if blocks changes
     * which reply overlapping input gets. Only the fallback path advances fallbackIndex, and only
     * the JOB and HELP branches change GameState.
     */
    public static List<OutputSegment> respond(String input, GameState gameState, CharacterProfile npc) {
        // The leading space lets " form" match at the very start of a line, so "form" matches
        // while "information" does not. Locale.ROOT keeps the lowercasing the same whatever the
        // default locale is. A null input throws NullPointerException.
        String inputLower = " " + input.toLowerCase(Locale.ROOT);

        // WHAT DO YOU DO (or professional identity: "what is your job")
        if (matchesAny(inputLower, JOB_KEYWORDS)) {
            // Set before returning, so the next idleResponse call moves past the stage that
            // prompts the player to ask questions. The reply ends with the file held out, which
            // matches the wording of the idle stage that waits on hasAcceptedFile.
            gameState.hasAskedWhatDoYouDo = true;
            // In every topic reply, action and speech segments alternate with empty DIVIDER
            // segments, so each list starts and ends on content and never has two dividers in a
            // row.
            return list(
                    new OutputSegment("Gordon looks at you for a moment with the expression of a man who "
                            + "has been asked this question before and has yet to find a way to answer it "
                            + "that does not result in the other person going away.", MessageKind.NPC_ACTION),
                    new OutputSegment("", MessageKind.DIVIDER),
                    new OutputSegment("\"I ensure,\" he says carefully, \"that things fall down. And that "
                            + "people, and buildings, and the contents of carts, and apples -- there are "
                            + "a great many apples, you would be surprised -- continue to remain on the "
                            + "ground rather than departing it at inopportune moments.\"", MessageKind.NPC_SPEECH),
                    new OutputSegment("", MessageKind.DIVIDER),
                    new OutputSegment("He moves to the largest filing cabinet and opens the second drawer "
                            + "with the ease of long habit.", MessageKind.NPC_ACTION),
                    new OutputSegment("", MessageKind.DIVIDER),
                    new OutputSegment("\"It is not,\" he adds, \"purely passive. The Disc is not a sphere. "
                            + "The mathematics of consistent gravitational pull across a disc-shaped surface "
                            + "are--\" he pauses and considers you with a brief professional assessment, "
                            + "\"--I'll spare you the mathematics. The short version is that it requires "
                            + "daily adjustment. Minute corrections. There are forty-seven locations across "
                            + "the Disc that need checking every twenty-four hours, nine that need checking "
                            + "every six, and one--\" a shadow crosses his face, \"--one that I check every "
                            + "four hours without exception, including Hogswatch, including my birthday, "
                            + "which I mention only because they have coincided twice and I find the "
                            + "symmetry irritating.\"", MessageKind.NPC_SPEECH),
                    new OutputSegment("", MessageKind.DIVIDER),
                    new OutputSegment("He withdraws a file from the cabinet. It is very thick. It is "
                            + "labelled, in careful handwriting: ONGOING - DO NOT FILE - NOT FINISHED.",
                            MessageKind.NPC_ACTION),
                    new OutputSegment("", MessageKind.DIVIDER),
                    new OutputSegment("\"There is a situation,\" he says. \"I require assistance. This "
                            + "will involve travel, some physical exertion, and a willingness to take "
                            + "seriously something that everyone else has decided is not serious.\" He "
                            + "looks at you over the file. \"The Disc is going to become extremely difficult "
                            + "to live on in approximately twenty-two hours. I have been attempting to "
                            + "explain this to the relevant authorities for six weeks. You are what I have "
                            + "instead of the relevant authorities.\"", MessageKind.NPC_SPEECH),
                    new OutputSegment("", MessageKind.DIVIDER),
                    new OutputSegment("He holds out the file.", MessageKind.NPC_ACTION),
                    new OutputSegment("", MessageKind.DIVIDER),
                    new OutputSegment("\"I've tabbed the important sections. The tabs are colour-coded. "
                            + "There is a legend on the inside front cover.\"", MessageKind.NPC_SPEECH)
            );
        }

        // WHAT IS HAPPENING (situation summary)
        if (matchesAny(inputLower, SITUATION_KEYWORDS)) {
            // A new list is built on every call, as in all topic branches, while the fallback path
            // hands back stored shared lists. No flag is set here, so a player who only asks this
            // still gets the earlier idle prods.
            return list(
                    new OutputSegment("Gordon's pen stops. He looks at you. For a moment, the tiredness "
                            + "recedes and something else is there -- something that might be relief, "
                            + "if relief were the sort of thing Gordon would permit himself.", MessageKind.NPC_ACTION),
                    new OutputSegment("", MessageKind.DIVIDER),
                    new OutputSegment("\"The Auditors of Reality,\" he says, in the tone of a man naming "
                            + "a specific species of beetle that has been eating his filing cabinets, "
                            + "\"have commissioned a replacement for me. The Automatic Gravitational "
                            + "Regularisation Apparatus. The AGRA. It is being installed. It goes live "
                            + "in approximately twenty-two hours.\"", MessageKind.NPC_SPEECH),
                    new OutputSegment("", MessageKind.DIVIDER),
                    new OutputSegment("\"The problem I have been trying to explain to anyone who will "
                            + "listen, which is to say nobody, is this: the Disc's gravity is not "
                            + "uniform. It cannot be. The Disc is disc-shaped. There is the Hub. There "
                            + "is the Rim. There are mountains where dwarfs have specific gravitational "
                            + "expectations. There are areas near the Ramtops where gravity has strong "
                            + "opinions. There are creatures whose entire biology depends on gravity "
                            + "being negotiable.\"", MessageKind.NPC_SPEECH),
                    new OutputSegment("", MessageKind.DIVIDER),
                    new OutputSegment("He taps the clipboard once, precisely.", MessageKind.NPC_ACTION),
                    new OutputSegment("", MessageKind.DIVIDER),
                    new OutputSegment("\"The AGRA will impose a clean, consistent, Auditor-approved "
                            + "gravitational field across everything simultaneously. Things will, "
                            + "technically, fall. They will just fall in ways that kill everything.\"", MessageKind.NPC_SPEECH),
                    new OutputSegment("", MessageKind.DIVIDER),
                    new OutputSegment("\"I have filed seventeen complaints. Each one was returned with a "
                            + "form asking me to file a different form first.\"", MessageKind.NPC_SPEECH)
            );
        }

        // WHO ARE YOU / NAME
        if (matchesAny(inputLower, IDENTITY_KEYWORDS)) {
            // Tested after SITUATION, so "who are you and what is going on" gets the situation
            // reply, not this one, because "what is going on" is found first.
            return list(
                    new OutputSegment("\"Gordon Ravity. Department of Gravitational Consistency. I "
                            + "believe I mentioned this. Acting Head. Sole employee. Also HR, stationery "
                            + "procurement, and complaints department. The complaints are mostly from me, "
                            + "to me, about the lack of response to the previous complaints, which were "
                            + "also from me.\"", MessageKind.NPC_SPEECH),
                    new OutputSegment("", MessageKind.DIVIDER),
                    new OutputSegment("He makes a note on the clipboard. It is not clear what the note "
                            + "says.", MessageKind.NPC_ACTION)
            );
        }

        // THE AGRA / APPARATUS
        if (matchesAny(inputLower, APPARATUS_KEYWORDS)) {
            // Reached for "what is the agra" or "tell me about the machine", and only when none of
            // the job, situation or identity phrases appear in the same line.
            return list(
                    new OutputSegment("\"The Automatic Gravitational Regularisation Apparatus,\" Gordon "
                            + "says, with the particular precision of a man who has typed the full name "
                            + "on seventeen separate complaint forms. \"A machine designed to do my job. "
                            + "Designed by someone who has never done my job. Approved by someone who "
                            + "does not know my job exists.\"", MessageKind.NPC_SPEECH),
                    new OutputSegment("", MessageKind.DIVIDER),
                    new OutputSegment("\"It will, I am told, provide consistent, measurable, auditable "
                            + "gravitational output. These are three things that gravity on the Disc has "
                            + "never been, is not, and in my professional opinion should never attempt "
                            + "to become.\"", MessageKind.NPC_SPEECH),
                    new OutputSegment("", MessageKind.DIVIDER),
                    new OutputSegment("\"I am not having a crisis. A crisis implies something has gone "
                            + "wrong recently. This is more of a... sustained situation.\"", MessageKind.NPC_SPEECH)
            );
        }

        // CIVIC WORKS / PAPERWORK / APPROVAL (a question about the holiday form is HOLIDAY's)
        if (matchesAny(inputLower, PAPERWORK_KEYWORDS) && !matchesAny(inputLower, HOLIDAY_KEYWORDS)) {
            // "approved" already covers every line that contains "who approved", so that longer
            // phrase adds no matches of its own. The HOLIDAY test is needed because this branch
            // comes before the holiday branch in the chain.
            return list(
                    new OutputSegment("Gordon's jaw tightens very slightly. It is the Gordon equivalent "
                            + "of someone else throwing a chair.", MessageKind.NPC_ACTION),
                    new OutputSegment("", MessageKind.DIVIDER),
                    new OutputSegment("\"The AGRA was submitted as a Category 7 Infrastructure Amendment. "
                            + "It was processed by the Civic Works Committee. The form was correct. The "
                            + "supporting documentation was complete. Someone in that office stamped it, "
                            + "and that stamp set in motion the systematic replacement of everything I "
                            + "have spent thirty-one years understanding.\"", MessageKind.NPC_SPEECH),
                    new OutputSegment("", MessageKind.DIVIDER),
                    new OutputSegment("\"I need the original documentation. I need to know who submitted "
                            + "it and under what authority. The paper trail will be in the Civic Works "
                            + "offices on Broad Way. I have not been able to acquire it because--\" he "
                            + "pauses, \"--I am not good at acquiring things from people who do not "
                            + "wish to provide them. It is not in my skill set. My skill set is "
                            + "gravity.\"", MessageKind.NPC_SPEECH)
            );
        }

        // HOW CAN I HELP
        if (matchesAny(inputLower, HELP_KEYWORDS)) {
            // Sets the same flag as the job reply, so offering help also clears the idle stage
            // that asks for questions. It does not set hasAcceptedFile, even though the reply has
            // the file held out.
            gameState.hasAskedWhatDoYouDo = true;
            return list(
                    new OutputSegment("Gordon is quiet for a moment. Not the quiet of someone considering "
                            + "whether to trust you. The quiet of someone who has been waiting a very "
                            + "long time for a question so straightforward that he had begun to assume "
                            + "it wasn't coming.", MessageKind.NPC_ACTION),
                    new OutputSegment("", MessageKind.DIVIDER),
                    new OutputSegment("He sets the clipboard down on the desk. This appears to be "
                            + "significant. The clipboard has not been set down since you arrived.",
                            MessageKind.NPC_ACTION),
                    new OutputSegment("", MessageKind.DIVIDER),
                    new OutputSegment("\"The Civic Works Committee processed the AGRA approval six "
                            + "weeks ago,\" he says. \"A Category 7 Infrastructure Amendment, filed "
                            + "by someone called Augustine Peer from the Office of Civic Advancement. "
                            + "I need the original documentation. The committee is on Pellucid Street. "
                            + "Third floor. Ask for Miriam Glossop -- she will have processed it and "
                            + "she will have filed it correctly, which means it will be findable, which "
                            + "is more than I can say for most things in this city.\"", MessageKind.NPC_SPEECH),
                    new OutputSegment("", MessageKind.DIVIDER),
                    new OutputSegment("He picks the clipboard back up.", MessageKind.NPC_ACTION),
                    new OutputSegment("", MessageKind.DIVIDER),
                    new OutputSegment("\"I would go myself,\" he adds, with the precision of a man who "
                            + "has rehearsed this explanation before and found it wanting every time, "
                            + "\"but the Bridge Street node needs attention before nine, and the Shades "
                            + "variance is still running fourteen percent below baseline, and if I don't "
                            + "write the note about the Treacle Mine Road lamppost today it won't get "
                            + "written this week and I have already not written it for eleven days and "
                            + "I am aware of that.\"", MessageKind.NPC_SPEECH),
                    new OutputSegment("", MessageKind.DIVIDER),
                    new OutputSegment("He opens the ONGOING file to a tabbed section near the back. "
                            + "The tab is red. It has been red for some time.", MessageKind.NPC_ACTION),
                    new OutputSegment("", MessageKind.DIVIDER),
                    new OutputSegment("\"Everything I know about the AGRA is in here. The important "
                            + "parts are tabbed. There is a legend.\" He holds it out. \"Don't lose "
                            + "it. I don't have a copy. I was going to make a copy. That's on the "
                            + "list.\"", MessageKind.NPC_SPEECH)
            );
        }

        // THE BARD
        if (matchesAny(inputLower, BARD_KEYWORDS)) {
            // Tested after HELP, so "i will help with the song" gets the help reply, while "tell
            // me about the song" reaches this one.
            return list(
                    new OutputSegment("Gordon's expression undergoes a subtle but definite change, "
                            + "like a filing cabinet being closed with slightly more force than "
                            + "necessary.", MessageKind.NPC_ACTION),
                    new OutputSegment("", MessageKind.DIVIDER),
                    new OutputSegment("\"The bard. Yes. She was... enthusiastic. She wrote a song "
                            + "about gravitational variance. It had a chorus. The chorus, when "
                            + "performed at volume in the Shades, caused a localised resonance event "
                            + "that reduced the ambient downward pull by eleven percent for three "
                            + "weeks. I do not blame her. I blame whoever taught bards about "
                            + "resonance without explaining the consequences.\"", MessageKind.NPC_SPEECH),
                    new OutputSegment("", MessageKind.DIVIDER),
                    new OutputSegment("\"She is still in the Shades, incidentally. Trying to write "
                            + "a corrective song. It has not helped.\"", MessageKind.NPC_SPEECH)
            );
        }

        // THE PREDECESSOR (Edna Strake)
        if (matchesAny(inputLower, PREDECESSOR_KEYWORDS)) {
            // Reached only when none of the seven earlier groups matched, for example "tell me
            // about edna" or "who was your predecessor"; "strake" matches on its own as well.
            return list(
                    new OutputSegment("Gordon is quiet for a moment. When he speaks, his voice has "
                            + "the particular quality of someone handling something old and fragile.",
                            MessageKind.NPC_ACTION),
                    new OutputSegment("", MessageKind.DIVIDER),
                    new OutputSegment("\"Edna Strake. My predecessor. Forty-one years in post. She "
                            + "told nobody about the job, the responsibilities, or the correct "
                            + "procedure for manual gravitational adjustment, on the grounds that--\" "
                            + "he almost smiles, \"--'if I wrote it down, they'd give it to someone "
                            + "who'd make a mess of it.'\"", MessageKind.NPC_SPEECH),
                    new OutputSegment("", MessageKind.DIVIDER),
                    new OutputSegment("\"She appeared to me in a dream and explained the situation. I "
                            + "spent three days trying to find someone to report this to. Finding "
                            + "nobody, I reported to the job. That was thirty-one years ago.\"", MessageKind.NPC_SPEECH),
                    new OutputSegment("", MessageKind.DIVIDER),
                    new OutputSegment("\"She was a good worker. Filed everything correctly. Never a "
                            + "problem with the apples in her district. I wrote a note about it. The "
                            + "note is in the ledger. That's-- yes. That's where it is.\"", MessageKind.NPC_SPEECH)
            );
        }

        // THE HOLIDAY FORM
        if (matchesAny(inputLower, HOLIDAY_KEYWORDS)) {
            // The last topic tested, and the only branch also reached when a PAPERWORK keyword is
            // present, as in "the holiday form" or "time off paperwork".
            return list(
                    new OutputSegment("\"I have not had a holiday,\" Gordon says, with the matter-of-fact "
                            + "tone of a man reporting a weather condition. \"I have a form for requesting "
                            + "one. I have not filed it because the form requires a signature from a "
                            + "supervisor and the Department has not had a supervisor since 1743, when "
                            + "the entire senior leadership team was, through an unfortunate confluence "
                            + "of events, briefly weightless.\"", MessageKind.NPC_SPEECH),
                    new OutputSegment("", MessageKind.DIVIDER),
                    new OutputSegment("He pauses.", MessageKind.NPC_ACTION),
                    new OutputSegment("", MessageKind.DIVIDER),
                    new OutputSegment("\"I have thought about holidays. I believe they involve the sea.\"", MessageKind.NPC_SPEECH)
            );
        }

        // Fallback: varied bureaucratic responses
        List<OutputSegment> resp = FALLBACK_RESPONSES.get(fallbackIndex % FALLBACK_RESPONSES.size());
        // Incremented after the read, so the first unmatched line gets entry 0; six unmatched
        // calls in a row show entries 0, 1, 2, 3, 4 and then 0 again.
        fallbackIndex++;
        // Returns the stored inner list itself rather than a new one, so the same object comes
        // back on every fifth unmatched call. Unlike the topic replies, it holds a single segment
        // with no DIVIDER.
        return resp;
    }
}
