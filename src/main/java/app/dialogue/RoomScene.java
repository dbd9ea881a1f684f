/*
 * Produces the output segments for the Annex B office and handles taking Gordon's file.
 * describeRoom returns a fixed sequence of segments, choosing the long or short room text and the
 * anonymous or named Gordon line from gameState.hasLookedAtGordon. handleTakeCommand reacts only
 * to get, take or accept aimed at the file. It refuses the command until hasAskedWhatDoYouDo is
 * set, otherwise setting hasAcceptedFile and resetting hintCounter. It returns null when the
 * command is not one it handles.
 */
package app.dialogue;

import adventure.game.CharacterProfile;
import adventure.game.GameState;
import adventure.game.MessageKind;
import adventure.game.OutputSegment;

import app.util.ListFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import text.StringUtils;

import collections.SetFactory;

public final class RoomScene {
    /**
     * Lower-case names and pronouns for the man in the room; nothing in this class reads the set.
     */
    public static final Set gordonAliases = SetFactory.setOf(new String[]{
            "man", "gordon", "gordon ravity", "ravity", "person",
            "him", "tired-looking man", "tired man", "g. ravity", "g.ravity"
    });

    /**
     * Builds a new list on each call with seven segments in fixed order: title, location, divider,
     * description, divider, exits, then the Gordon line.
     */
    public static ArrayList describeRoom(GameState gameState) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new OutputSegment("OFFICE OF GRAVITATIONAL CONSISTENCY (ANNEX B)", MessageKind.ROOM_TITLE));
        arrayList.add(new OutputSegment("[Broad Way, Ankh-Morpork]", MessageKind.ROOM_LOCATION));
        MessageKind messageKind;
        // The assignment keeps DIVIDER in messageKind so the divider after the description reuses
        // the same kind.
        arrayList.add(new OutputSegment("", messageKind = MessageKind.DIVIDER));
        // Before Gordon has been looked at, the full description and an unnamed man are shown;
        // afterwards a shorter text and his name.
        if (!gameState.hasLookedAtGordon) {
            arrayList.add(new OutputSegment(
                    "This room was, at some point, a broom cupboard. It has not entirely forgotten this. The walls are close in the way of walls that have opinions about personal space, and the ceiling maintains a height that suggests whoever converted this space had an optimistic view of average human stature that has not been borne out in practice.\n\nEvery surface that is not wall is desk, and every surface that is not desk is filing cabinet, and the filing cabinets have begun to colonise the desk space with the quiet confidence of something that knows it has already won. The files within are colour-coded in a system of such complexity that a small laminated legend has been affixed to the largest cabinet, and then a second legend explaining the first legend, and then a note reading \"see Annex C\" which does not appear to exist.\n\nThere is one window. It looks at a wall. The wall is three inches away. Someone has taped a small drawing of a view to the glass.\n\nA man is standing very still in the centre of the room with his eyes closed and his clipboard pressed flat against his chest. He does not appear to be breathing. He appears, in fact, to be listening to something very far below the floor.",
                    MessageKind.ROOM_DESCRIPTION));
        } else {
            arrayList.add(new OutputSegment(
                    "This room was, at some point, a broom cupboard. It has not entirely forgotten this. Filing cabinets occupy every surface that isn't wall. A colour-coding system of staggering complexity covers the largest cabinet. The window looks at a wall three inches away.",
                    MessageKind.ROOM_DESCRIPTION));
        }
        arrayList.add(new OutputSegment("", messageKind));
        arrayList.add(new OutputSegment("Obvious exits: out", MessageKind.EXITS));
        if (!gameState.hasLookedAtGordon) {
            arrayList.add(new OutputSegment(
                    "A tired-looking man in a repaired coat is here, doing something inexplicable with great concentration.",
                    MessageKind.ROOM_DESCRIPTION));
        } else {
            arrayList.add(new OutputSegment("Gordon Ravity is here, making a note on his clipboard.", MessageKind.ROOM_DESCRIPTION));
        }
        return arrayList;
    }

    /**
     * str is the verb and str2 the whole command; the result is null unless the verb and object
     * both match.
     */
    public static List handleTakeCommand(String str, String str2, GameState gameState, CharacterProfile characterProfile) {
        // Only forces a NullPointerException when gameState is null, before any state is touched.
        gameState.getClass();
        if (ListFactory.listOf(new String[]{"get", "take", "accept"}).contains(str)) {
            // Drop the verb and keep the object of the command, trimmed and lower-cased
            int index = StringUtils.indexOf(str2, ' ', 0, 6);
            // For "take  the file", the first space is at 4, the rest " the file" trims to "the
            // file"; without a space the whole text is used.
            String lowerCase = StringUtils.trim(index != -1 ? str2.substring(index + 1, str2.length()) : str2).toString().toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            // Matching is by exact phrase, so "thick file" matches but "the thick file" does not
            // and falls through to null.
            if (ListFactory.listOf(new String[]{"file", "the file", "thick file"}).contains(lowerCase)) {
                // Taking is refused until Gordon has been asked what he does; each refusal raises
                // hintCounter and appends an idle response when one is returned.
                if (!gameState.hasAskedWhatDoYouDo) {
                    gameState.hintCounter++;
                    ArrayList list2 = ListFactory.arrayListOf(new OutputSegment[]{new OutputSegment("Gordon has not offered you anything yet. He is still standing with his eyes closed, listening to something beneath the floor.", MessageKind.SYSTEM)});
                    List idleList = DialogueResponses.idleResponse(gameState);
                    if (idleList != null) {
                        list2.addAll(idleList);
                    }
                    return list2;
                }
                // hasAcceptedFile is not checked first, so taking the file again repeats this
                // output and resets the counter again.
                gameState.hasAcceptedFile = true;
                gameState.hintCounter = 0;
                MessageKind mk;
                // mk holds NPC_ACTION so the closing clipboard line shares the kind of the opening
                // line.
                return ListFactory.listOf(new OutputSegment[]{
                        new OutputSegment("You take the file. It is heavier than it looks, in the way that things are heavier when they contain responsibility. The tabs are, indeed, colour-coded. There is, indeed, a legend. You decide to trust the tabs.", mk = MessageKind.NPC_ACTION),
                        new OutputSegment("", MessageKind.DIVIDER),
                        new OutputSegment("Gordon makes a small precise mark on the clipboard. It might be a tick.", mk)
                });
            }
        }
        // Reached for any other verb, or a take verb whose object is not one of the file phrases.
        return null;
    }
}
